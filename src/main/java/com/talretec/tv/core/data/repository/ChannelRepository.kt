/*
 * Declares the channel list for one category as a Flow of channels with their links, with loading,
 * finish and error callbacks.
 */
package com.talretec.tv.core.data.repository

import com.talretec.tv.core.database.entity.relation.ChannelWithLinks
import kotlinx.coroutines.flow.Flow

interface ChannelRepository {
    /**
     * The id comes first. The callbacks follow in the same order as the other fetch methods.
     */
    fun fetchChannelList(
        categoryId: Int,
        onLoading: () -> Unit,
        onFinish: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<List<ChannelWithLinks>>
}
