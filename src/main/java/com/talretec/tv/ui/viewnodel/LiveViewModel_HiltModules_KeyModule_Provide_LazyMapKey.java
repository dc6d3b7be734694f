/*
 * Keeps LiveViewModel's fully qualified class name as a string key beside a typed field.
 */
package com.talretec.tv.ui.viewnodel;

public final class LiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static LiveViewModel keepFieldType;

    public static String lazyClassKeyName = "com.talretec.tv.ui.viewnodel.LiveViewModel";
}
