/*
 * Keeps ScoreViewModel's fully qualified class name as a string key beside a typed field.
 */
package com.talretec.tv.ui.viewnodel;

public final class ScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static ScoreViewModel keepFieldType;

    public static String lazyClassKeyName = "com.talretec.tv.ui.viewnodel.ScoreViewModel";
}
