/*
 * Gives Room access to the link table. The Flow queries emit again whenever the table changes. The
 * parameterless ones return every row, getLink(type) filters by categoryId, and
 * getLive(categoryId) and getSingleLink(id) both look a row up by its id. Upsert and the two
 * deletes suspend, while the reads return Flows.
 */
package com.talretec.tv.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.ftv.tv.core.database.entity.LinkEntity
import kotlinx.coroutines.flow.Flow

/**
 * Link rows store their owning channel's id in categoryId, which is how ChannelDao_Impl groups
 * links per channel.
 */
@Dao
interface LinkDao {
    @Transaction
    @Query("SELECT * FROM link ")
    fun getLink(): Flow<List<LinkEntity>>

    @Transaction
    @Query("SELECT * FROM link WHERE categoryId =:type")
    fun getLink(type: String): Flow<List<LinkEntity>>

    @Transaction
    @Query("SELECT * FROM link WHERE id =:categoryId")
    fun getLive(categoryId: Int): Flow<LinkEntity>

    @Transaction
    @Query("SELECT * FROM link")
    fun getLive(): Flow<List<LinkEntity>>

    @Transaction
    @Query("SELECT * FROM link WHERE id=:id")
    fun getSingleLink(id: Int): Flow<LinkEntity>

    @Delete
    suspend fun deleteLink(link: LinkEntity)

    @Query("Delete FROM link")
    suspend fun deleteAll()

    @Upsert
    suspend fun upsertLink(links: List<LinkEntity>)
}
