/*
 * Exposes ConfigViewModel's fully qualified class name as a string key beside a field of that
 * type.
 */
package com.talretec.tv.ui.viewnodel;

public final class ConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ConfigViewModel keepFieldType;

    public static String lazyClassKeyName = "com.talretec.tv.ui.viewnodel.ConfigViewModel";
}
