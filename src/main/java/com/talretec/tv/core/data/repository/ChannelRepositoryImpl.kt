/*
 * Supplies a category's channels, each with its links, as a Flow: the locally cached rows are
 * emitted first, then the full channel list is fetched from the network, channels and links are
 * upserted, and the category is read and emitted again. The caller's onStart, onComplete and
 * onError callbacks run around this work, and because flowOn sits below them, they all run on the
 * IO dispatcher.
 */
package com.talretec.tv.core.data.repository

import android.util.Log
import com.talretec.tv.core.database.dao.ChannelDao
import com.talretec.tv.core.database.dao.LinkDao
import com.talretec.tv.core.database.entity.mapper.ChannelEntityMapper
import com.talretec.tv.core.database.entity.mapper.LinkEntityMapper
import com.talretec.tv.core.database.entity.relation.ChannelWithLinks
import com.talretec.tv.core.network.Api
import com.talretec.tv.core.network.Dispatcher
import com.talretec.tv.core.network.StvDispatchers
import javax.inject.Inject
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ChannelRepositoryImpl @Inject constructor(
    private val api: Api,
    private val channelDao: ChannelDao,
    private val linkDao: LinkDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : ChannelRepository {
    override fun fetchChannelList(
        categoryId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<List<ChannelWithLinks>> {
        // channelFlow allows send to be called from the suspending DAO and API calls inside this
        // block.
        return channelFlow {
            // Emit cached channels first, then refresh from the network
            send(channelDao.getChannelList(categoryId))
            // If the network step fails, the cached list sent above stays the only emission.
            try {
                val res = api.getChannelList()
                when (res) {
                    is ApiResponse.Success -> {
                        res.data.let {
                            // The response covers every channel, not just this category, so
                            // everything is stored and the category filter is applied when
                            // re-reading.
                            val list = ChannelEntityMapper.asDatabaseEntity(it.channels)
                            Log.i("123321", "fetchChannelList: ")
                            // Channels are written before their links, and only then is the
                            // category queried again, so the second emission reflects both
                            // upserts.
                            channelDao.upsertChannels(list)
                            linkDao.upsertLink(LinkEntityMapper.asDatabaseEntity(it.links))
                            send(channelDao.getChannelList(categoryId))

                        }
                    }

                    is ApiResponse.Failure -> {
                        Log.i("123321", "fetchChannelList: ${res.message()}")
                        // Failures are reported through the callback rather than thrown, so the
                        // flow still ends normally and onComplete still fires.
                        onError(res.message())

                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a collector stopping early is not reported
                // through onError as a fetch failure.
                if (e is CancellationException) throw e
                Log.i("123321", "fetchChannelList: ${e.message}")
                onError(e.message)
            }


        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(ioDispatcher)
    }
}
