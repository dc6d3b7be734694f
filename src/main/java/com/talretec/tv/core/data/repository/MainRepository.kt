/*
 * Gives direct access to the remote combined config without caching or storing it.
 */
package com.talretec.tv.core.data.repository

import com.talretec.tv.core.database.dao.CategoryDao
import com.talretec.tv.core.model.CombineNetworkConfig
import com.talretec.tv.core.network.Api
import javax.inject.Inject

class MainRepository @Inject constructor(
    private val api: Api, private val categoryDao: CategoryDao,
) {

    /**
     * Each call goes straight to the network, and errors propagate to the caller.
     */
    suspend fun getConfig(): CombineNetworkConfig {
        return api.getConfig()
    }
}
