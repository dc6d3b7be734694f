package com.talretec.tv.core.database.di

import android.content.Context
import androidx.room.Room
import com.talretec.tv.core.database.database.AppDatabase
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

object DatabaseModule {

    /**
     * A singleton, so every DAO shares one Room instance over the file "database".
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "database"
        ).build()
    }
}
