/*
 * Declares two Flows of live entries with their links, one for the live list and one for the
 * schedule list, each with start, finish and error callbacks.
 */
package com.talretec.tv.core.data.repository

import com.talretec.tv.core.database.entity.relation.LiveWithLinks
import kotlinx.coroutines.flow.Flow

interface LiveRepository {
    /**
     * Both methods take the same callback shape. Only the fetched list differs.
     */
    fun fetchLiveList(
        onLoading: () -> Unit,
        onFinish: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<List<LiveWithLinks>>

    fun fetchScheduleList(
        onStart: () -> Unit,
        onSuccess: () -> Unit,
        onFailure: (String?) -> Unit,
    ): Flow<List<LiveWithLinks>>
}
