/*
 * Holds one placeholder LiveEntity built when the class loads, so both timestamps stay fixed at
 * load time and every getEmptyLive call returns that same object.
 */
package com.talretec.tv.core.model.live;

public final class NetworkLiveKt {
    private static final com.talretec.tv.core.database.entity.LiveEntity emptyLive = new com.talretec.tv.core.database.entity.LiveEntity(0, 0, "", "", "", "", "", "", System.currentTimeMillis(),
            System.currentTimeMillis());

    public static final com.talretec.tv.core.database.entity.LiveEntity getEmptyLive() {
        return emptyLive;
    }
}
