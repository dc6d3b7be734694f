/*
 * Records CategoryViewModel's fully qualified class name as a string key, beside a field typed as
 * that class.
 */
package com.talretec.tv.ui.viewnodel;

public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static CategoryViewModel keepFieldType;

    public static String lazyClassKeyName = "com.talretec.tv.ui.viewnodel.CategoryViewModel";
}
