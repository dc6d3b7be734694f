/*
 * Gives Room access to the channel table. getChannelList returns the channels of one category that
 * have at least one link row, with their links attached, so a channel without links is left out.
 * @Transaction runs the channel query and the link query as one read.
 */
package com.talretec.tv.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.talretec.tv.core.database.entity.ChannelEntity
import com.talretec.tv.core.database.entity.relation.ChannelWithLinks

@Dao
interface ChannelDao {

    @Query("Delete FROM Channel")
    suspend fun deleteAll()

    @Delete
    suspend fun deleteChannel(channelEntity: ChannelEntity)

    @Transaction
    @Query(
        """
        SELECT * FROM channel
        WHERE categoryId =:id and EXISTS (
            SELECT * FROM link
            WHERE link.categoryId = channel.id 
        )
    """
    )
    fun getChannelList(id: Int): List<ChannelWithLinks>

    @Upsert
    suspend fun upsertChannels(list: List<ChannelEntity>)
}
