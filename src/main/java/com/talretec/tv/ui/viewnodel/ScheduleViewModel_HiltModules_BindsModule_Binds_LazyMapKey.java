/*
 * Stores ScheduleViewModel's fully qualified class name as a string key, with a field of that
 * type.
 */
package com.talretec.tv.ui.viewnodel;

public final class ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ScheduleViewModel keepFieldType;

    public static String lazyClassKeyName = "com.talretec.tv.ui.viewnodel.ScheduleViewModel";
}
