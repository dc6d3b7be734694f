/*
 * Hands each DAO of the shared AppDatabase to Hilt's singleton component, so classes can inject a
 * DAO directly instead of the database.
 */
package com.talretec.tv.core.database.di

import com.talretec.tv.core.database.dao.CategoryDao
import com.talretec.tv.core.database.dao.ChannelDao
import com.talretec.tv.core.database.dao.LinkDao
import com.talretec.tv.core.database.dao.LiveDao
import com.talretec.tv.core.database.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

    /**
     * There is no scope annotation, so Hilt calls the accessor on every injection; the AppDatabase
     * argument is the single instance from DatabaseModule.
     */
    @Provides
    fun provideCategoryDao(
        database: AppDatabase
    ): CategoryDao {
        return database.categoryDao()
    }

    @Provides
    fun provideChannelDao(
        database: AppDatabase
    ): ChannelDao {
        return database.channelDao()
    }

    @Provides
    fun provideLinkDao(
        database: AppDatabase
    ): LinkDao {
        return database.linkDao()
    }

    @Provides
    fun provideLiveDao(
        database: AppDatabase
    ): LiveDao {
        return database.liveDao()
    }
}
