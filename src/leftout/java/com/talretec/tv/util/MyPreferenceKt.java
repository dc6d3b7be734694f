/*
 * Keeps three private string constants, "delay", "message" and "ad", and exposes each through its
 * own static getter so callers share a single spelling of each.
 */
package com.talretec.tv.util;

public final class MyPreferenceKt {
    private static final String DELAY = "delay";
    private static final String PREF_MESSAGE = "message";
    private static final String PREF_TAG = "ad";

    public static final String getDELAY() {
        return DELAY;
    }

    public static final String getPREF_MESSAGE() {
        return PREF_MESSAGE;
    }

    public static final String getPREF_TAG() {
        return PREF_TAG;
    }
}
