/*
 * Declares three operations: fetching the remote config, reading the stored app settings as a
 * Flow, and storing a message id.
 */
package com.talretec.tv.core.data.repository

import com.talretec.tv.core.datastore.model.AppSettingPreferences
import kotlinx.coroutines.flow.Flow

/**
 * fetchConfig and updateMessageId suspend. getAppSetting returns a Flow without suspending.
 */
interface ConfigRepository {
    suspend fun fetchConfig()

    fun getAppSetting(): Flow<AppSettingPreferences>

    suspend fun updateMessageId(messageId: Int)
}
