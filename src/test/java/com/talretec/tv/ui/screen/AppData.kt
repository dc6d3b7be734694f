package com.talretec.tv.ui.screen

import android.content.ComponentName
import androidx.activity.ComponentActivity
import com.talretec.tv.core.data.repository.CategoryRepositoryImpl
import com.talretec.tv.core.data.repository.ChannelRepositoryImpl
import com.talretec.tv.core.data.repository.ConfigRepositoryImpl
import com.talretec.tv.core.data.repository.LiveRepositoryImpl
import com.talretec.tv.core.database.di.DaosModule
import com.talretec.tv.core.database.di.DatabaseModule
import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource
import com.talretec.tv.core.datastore.AppSettingsPreferencesSerializer
import com.talretec.tv.core.datastore.di.DataStoreModule
import com.talretec.tv.core.network.di.DispatchersModule
import com.talretec.tv.core.network.di.NetworkModule
import jsonhost.JsonHost
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The data layer put together from its own providers, as the Hilt graph joins them, over the JSON
 * host stand-in serving the sample folder with [files] (name to text) written over it.
 */
class AppData(private val files: Map<String, String>) : ExternalResource() {
    private lateinit var host: JsonHost
    lateinit var folder: File
    val context get() = RuntimeEnvironment.getApplication()
    private val io = DispatchersModule.INSTANCE.providesIODispatcher()
    private val api by lazy {
        val holder = NetworkModule.provideBaseUrlHolder()
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideLoggingInterceptor(), NetworkModule.provideUrlInterceptor(holder))
        NetworkModule.provideNameApi(NetworkModule.provideRetrofit(client, holder, NetworkModule.provideJson()))
    }
    private val db by lazy { DatabaseModule.provideDatabase(context) }
    private val settings by lazy {
        AppSettingsPreferencesDataSource(
            DataStoreModule.providesUserPreferencesDataStore(context, io, AppSettingsPreferencesSerializer()))
    }
    val config by lazy { ConfigRepositoryImpl(api, settings, io) }
    val lives by lazy { LiveRepositoryImpl(api, DaosModule.provideLiveDao(db), DaosModule.provideLinkDao(db), io) }
    val categories by lazy { CategoryRepositoryImpl(api, DaosModule.provideCategoryDao(db), io) }
    val channels by lazy {
        ChannelRepositoryImpl(api, DaosModule.provideChannelDao(db), DaosModule.provideLinkDao(db), io)
    }

    override fun before() {
        // the host activity of the compose rule (ui-test-manifest declares it in a Gradle build)
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        folder = Files.createTempDirectory("jsonhost").toFile()
        JsonHost.SAMPLE.toFile().copyRecursively(folder)
        files.forEach { (name, text) -> File(folder, name).writeText(text) }
        host = JsonHost.start(folder.toPath())
    }

    override fun after() = host.stop()
}

/** A file of the JSON host's sample folder. */
fun sample(name: String) = File(JsonHost.SAMPLE.toFile(), name).readText()
