/*
 * Supplies one app-wide DataStore holding an AppMessage in internal storage; its work runs on the
 * injected IO dispatcher and the injected serializer converts stored bytes to and from AppMessage.
 */
package com.talretec.tv.core.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.message.AppMessage
import com.talretec.tv.core.datastore.AppSettingsPreferencesSerializer
import com.talretec.tv.core.network.Dispatcher
import com.talretec.tv.core.network.StvDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * 获取位于 app 内部存储空间下的 user_preferences.pb 文件
     */
    private fun Context.getUserPreferencesFile(): File {
        // The path is relative to filesDir, so the data stays private and is cleared with app
        // data.
        return File(applicationContext.filesDir, "datastore/user_preferences.pb")
    }

    /**
     * The Singleton scope matters because DataStore allows only one active instance per file, and
     * a second instance for the same path would fail. SupervisorJob keeps one failed child from
     * cancelling the scope.
     */
    @Provides
    @Singleton
    fun providesUserPreferencesDataStore(
        @ApplicationContext context: Context,
        @Dispatcher(dispatcher = StvDispatchers.IO) ioDispatcher: CoroutineDispatcher,
        appSettingsPreferencesSerializer: AppSettingsPreferencesSerializer,
    ): DataStore<AppMessage> =
        DataStoreFactory.create(
            serializer = appSettingsPreferencesSerializer,
            scope = CoroutineScope(ioDispatcher + SupervisorJob()),
            produceFile = { context.getUserPreferencesFile() },
        )
}
