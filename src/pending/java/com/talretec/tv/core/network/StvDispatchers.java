package com.talretec.tv.core.network;

import ad.m;

import gd.a_2;

public enum StvDispatchers {
    IO,
    ;

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final a_2 $ENTRIES = m.B(values());
    
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
