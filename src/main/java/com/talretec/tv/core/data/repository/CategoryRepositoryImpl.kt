/*
 * Serves the category list cache-first. The flow emits the stored rows, fetches categories from
 * the network, upserts them through the mapper and emits the stored rows again. Network failures
 * and exceptions go to onError and do not end the flow with an error, so collectors still get the
 * first emission. Because flowOn comes after onStart and onCompletion, those callbacks also run on
 * the IO dispatcher, along with the database and network work.
 */
package com.talretec.tv.core.data.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.talretec.tv.core.database.dao.CategoryDao
import com.talretec.tv.core.database.entity.CategoryEntity
import com.talretec.tv.core.database.entity.mapper.CategoryEntityMapper
import com.talretec.tv.core.network.Api
import com.talretec.tv.core.network.Dispatcher
import com.talretec.tv.core.network.StvDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CategoryRepositoryImpl @Inject constructor(
    private val api: Api,
    private val categoryDao: CategoryDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : CategoryRepository {
    override fun fetchCategoryList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<List<CategoryEntity>> {
        return flow {
            // Stored categories first, then the fetched ones
            emit(categoryDao.getCategory())
            try {
                when (val response = api.getCategoryList()) {
                    is ApiResponse.Success -> {
                        categoryDao.upsertCategory(CategoryEntityMapper.asDatabaseEntity(response.data))
                        // The table is read again after the upsert, so rows stored earlier but
                        // missing from the response are emitted too.
                        emit(categoryDao.getCategory())
                    }
                    is ApiResponse.Failure -> {
                        Log.i("123321", "fetchCategoryList: ${response.message()}")
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets a cancelled collector stop the flow instead of
                // being reported through onError.
                if (e is CancellationException) throw e
                Log.i("123321", "fetchCategoryList: ${e.message}")
                onError(e.message)
            }
        }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(ioDispatcher)
    }
}
