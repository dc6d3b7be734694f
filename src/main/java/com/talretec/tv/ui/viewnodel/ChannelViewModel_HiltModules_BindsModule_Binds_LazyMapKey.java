/*
 * Keeps ChannelViewModel's fully qualified class name as a string key, next to a field of that
 * type.
 */
package com.talretec.tv.ui.viewnodel;

public final class ChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ChannelViewModel keepFieldType;

    public static String lazyClassKeyName = "com.talretec.tv.ui.viewnodel.ChannelViewModel";
}
