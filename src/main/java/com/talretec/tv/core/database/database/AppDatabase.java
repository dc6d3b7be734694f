/*
 * Declares the Room database as an abstract class whose four abstract accessors hand out the
 * channel, category, link and live DAOs; a concrete subclass supplies their implementations.
 */
package com.talretec.tv.core.database.database;

import androidx.room.RoomDatabase;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.database.dao.ChannelDao;
import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.database.dao.LiveDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract ChannelDao channelDao();

    public abstract CategoryDao categoryDao();

    public abstract LinkDao linkDao();

    public abstract LiveDao liveDao();
}
