/*
 * Enum of dispatcher keys for the Dispatcher qualifier, holding only IO; getEntries returns a list
 * built once from values().
 */
package com.talretec.tv.core.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StvDispatchers {
    IO,
    ;

    private static final EnumEntries<StvDispatchers> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<StvDispatchers> getEntries() {
        return $ENTRIES;
    }
}
