/*
 * Keeps the app settings in a preferences data store: fetchConfig reads the remote config's stv
 * section, maps it, and writes it to the store, while getAppSetting exposes the stored settings as
 * a Flow. Any collector therefore sees newly fetched values once the write completes.
 */
package com.talretec.tv.core.data.repository

import android.util.Log
import com.talretec.tv.core.database.entity.mapper.AppSettingsPreferenceMapper
import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.core.network.Api
import com.talretec.tv.core.network.Dispatcher
import com.talretec.tv.core.network.StvDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ConfigRepositoryImpl @Inject constructor(
    private val api: Api,
    private val appSettingsPreferencesDataSource: AppSettingsPreferencesDataSource,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : ConfigRepository {
    override suspend fun fetchConfig() {
        // Any exception from the fetch, the mapping or the write is logged and swallowed, leaving
        // the previously stored settings in place.
        try {
            val data = api.getConfig().stv
            Log.i("123321", "data= $data")
            appSettingsPreferencesDataSource.updateAppSettings(AppSettingsPreferenceMapper.asDatabaseEntity(data))
        } catch (e: Exception) {
            Log.i("123321", "fetchConfig: ${e.message}")
        }

    }

    override fun getAppSetting(): Flow<AppSettingPreferences> {
        return appSettingsPreferencesDataSource.appSettings
    }

    /**
     * Changes only the message id in the stored settings, and collectors of getAppSetting then
     * receive the updated value.
     */
    override suspend fun updateMessageId(messageId: Int) {
        appSettingsPreferencesDataSource.updateMessageId(messageId)
    }
}
