/*
 * Serves live and schedule lists as flows that first emit what the local database already holds.
 * On a successful network call, they replace the stored lives and links with the server's and emit
 * the reloaded rows. Both methods call the same endpoint and clear the same tables, so a schedule
 * refresh leaves only the filtered lives stored until the next live refresh. Callers learn of
 * progress and failure through callbacks rather than through the flow, and a failed call leaves
 * the earlier stored rows in place.
 */
package com.talretec.tv.core.data.repository

import android.util.Log
import com.talretec.tv.core.database.dao.LinkDao
import com.talretec.tv.core.database.dao.LiveDao
import com.talretec.tv.core.database.entity.relation.LiveWithLinks
import com.talretec.tv.core.database.entity.mapper.LinkEntityMapper
import com.talretec.tv.core.database.entity.mapper.LiveEntityMapper
import com.talretec.tv.core.network.Api
import com.talretec.tv.core.network.Dispatcher
import com.talretec.tv.core.network.StvDispatchers
import javax.inject.Inject
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LiveRepositoryImpl @Inject constructor(
    private val api: Api,
    private val liveDao: LiveDao,
    private val linkDao: LinkDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
): LiveRepository {
    /**
     * Emits twice on success and once otherwise. Because onStart and onCompletion come before
     * flowOn, both callbacks run on ioDispatcher, like the DAO and API calls. onComplete also runs
     * after a failure or cancellation.
     */
    override fun fetchLiveList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (error: String?) -> Unit
    ): Flow<List<LiveWithLinks>> {
        // The first database read and emit sit outside the try, so an exception there bypasses
        // onError and ends the flow with that exception.
        return flow {
            val live = liveDao.getLive()
            emit(live)

            try {
                when (val response = api.getLiveList()) {
                    is ApiResponse.Success -> {
                        // Flush existing db data before inserting new data
                        liveDao.deleteAll()
                        // Both tables are wiped before inserting, so any live or link the server
                        // no longer returns disappears from the database.
                        linkDao.deleteAll()

                        // Insert new data
                        liveDao.upsertLive(LiveEntityMapper.asDatabaseEntity(response.data.lives))
                        linkDao.upsertLink(LinkEntityMapper.asDatabaseEntity(response.data.links))

                        // Holds the second emission back for at least one second after the write.
                        delay(1_000)

                        val liveUpdated = liveDao.getLive()
                        emit(liveUpdated)

                        Log.i("123321", "liveList: ${liveDao.getLive()}")

                    }
                    is ApiResponse.Failure -> {
                        Log.i("123321", "fetchScheduleList: ${response.message()}")
                        onError(response.message())
                    }
                }

            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation still stops the flow instead of being
                // reported to onError as a failure.
                if (e is CancellationException) throw e
                Log.i("123321", "fetchScheduleList: ${e.message}")
                onError(e.message)
            }

        }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(ioDispatcher)
    }

    override fun fetchScheduleList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (error: String?) -> Unit
    ): Flow<List<LiveWithLinks>> {
        return flow {
            // Reads through getSchedule rather than getLive, both before and after the refresh.
            val live = liveDao.getSchedule()
            emit(live)

            try {
                when (val response = api.getLiveList()) {
                    is ApiResponse.Success -> {
                        // Flush existing db data before inserting new data
                        liveDao.deleteAll()
                        // Only lives with isStv equal to 1 are stored. For server lives with isStv
                        // 1, 0, 1, two rows are kept, while every link is stored unfiltered.
                        linkDao.deleteAll()
                        // Filter isStv is equal to 1
                        val schedulesFiltered = response.data.lives.filter { it.isStv == 1 }
                        // Insert new data
                        liveDao.upsertLive(LiveEntityMapper.asDatabaseEntity(schedulesFiltered))
                        linkDao.upsertLink(LinkEntityMapper.asDatabaseEntity(response.data.links))
                        // Emit updated data
                        val liveUpdated = liveDao.getSchedule()
                        emit(liveUpdated)

                    }
                    is ApiResponse.Failure -> {
                        Log.i("123321", "fetchScheduleList: ${response.message()}")
                        onError(response.message())
                    }
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.i("123321", "fetchScheduleList: ${e.message}")
                // Any other exception becomes an onError call with its message, which may be null.
                onError(e.message)
            }

        }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(ioDispatcher)
    }
}
