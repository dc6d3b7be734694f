/*
 * Room data-access interface for the Live table. Writes go through upserts and deletes. Reads pair
 * each Live row with its links and keep only rows that have a link marked isLive, within a time
 * window whose defaults are taken from the clock on every call.
 */
package com.talretec.tv.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.talretec.tv.core.database.entity.LiveEntity
import com.talretec.tv.core.database.entity.relation.LiveWithLinks
import kotlinx.coroutines.flow.Flow

@Dao
interface LiveDao {

    @Upsert
    suspend fun upsertLive(live: LiveEntity)

    @Upsert
    suspend fun upsertLive(live: List<LiveEntity>)

    @Delete
    suspend fun deleteLive(live: LiveEntity)

    @Query("DELETE FROM Live")
    suspend fun deleteAll()

    /**
     * Selects rows that have already started or start within 30 minutes and have not yet ended.
     * With now = 1,000,000 ms the start bound is 2,800,000, so a row spanning 2,000,000 to
     * 5,000,000 qualifies.
     */
    @Transaction
    @Query("SELECT * FROM live WHERE startTime <= :startTime AND endTime > :endTime AND EXISTS (SELECT * FROM link WHERE link.categoryId = live.id AND link.isLive = 1)")
    fun getLive(
        startTime: Long = System.currentTimeMillis() + 30 * 60 * 1000,
        endTime: Long = System.currentTimeMillis()
    ): List<LiveWithLinks>

    /**
     * Rows starting at or after :startTime (30 minutes from now) that end after :endTime and have
     * a live link.
     */
    @Transaction
    @Query("SELECT * FROM live WHERE startTime >= :startTime AND endTime > :endTime AND EXISTS (SELECT * FROM link WHERE link.categoryId = live.id AND link.isLive = 1)")
    fun getSchedule(
        startTime: Long = System.currentTimeMillis() + 30 * 60 * 1000,
        endTime: Long = System.currentTimeMillis()
    ): List<LiveWithLinks>

    @Transaction
    @Query("SELECT * FROM live WHERE id = :id")
    fun getLive(id: Int): Flow<LiveEntity>
}
