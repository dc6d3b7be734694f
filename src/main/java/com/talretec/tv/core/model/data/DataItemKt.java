/*
 * Exposes a single shared DataItem built from -1 and two empty strings.
 */
package com.talretec.tv.core.model.data;

public final class DataItemKt {
    private static final DataItem emptyData = new DataItem(-1, "", "");

    public static final DataItem getEmptyData() {
        return emptyData;
    }
}
