/*
 * Runs repositories and ViewModels against real Retrofit, Room and DataStore objects built with
 * the app's own module functions. They read JSON files from a folder that a JsonHost serves on
 * 127.0.0.1. The host starts once per class, and setUp rewrites every file before each test. Match
 * times are set relative to now, so running, later and finished stay true whenever the test runs.
 * Tests subscribe to a ViewModel StateFlow through awaitUntil, which drains the main looper and
 * polls every 20 ms for up to 20 s.
 */
package com.talretec.tv.core

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.talretec.tv.core.data.repository.CategoryRepositoryImpl
import com.talretec.tv.core.data.repository.ChannelRepositoryImpl
import com.talretec.tv.core.data.repository.ConfigRepositoryImpl
import com.talretec.tv.core.data.repository.LiveRepositoryImpl
import com.talretec.tv.core.database.database.AppDatabase
import com.talretec.tv.core.database.di.DaosModule
import com.talretec.tv.core.database.di.DatabaseModule
import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource
import com.talretec.tv.core.datastore.AppSettingsPreferencesSerializer
import com.talretec.tv.core.datastore.di.DataStoreModule
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.core.datastore.model.DialogModel
import com.talretec.tv.core.datastore.model.DrawerModel
import com.talretec.tv.core.datastore.model.UpdateModel
import com.talretec.tv.core.network.Api
import com.talretec.tv.core.network.di.DispatchersModule
import com.talretec.tv.core.network.di.NetworkModule
import com.talretec.tv.ui.viewnodel.CategoryViewModel
import com.talretec.tv.ui.viewnodel.ChannelViewModel
import com.talretec.tv.ui.viewnodel.ConfigViewModel
import com.talretec.tv.ui.viewnodel.LiveUiState
import com.talretec.tv.ui.viewnodel.LiveViewModel
import com.talretec.tv.ui.viewnodel.ScheduleViewModel
import jsonhost.JsonHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

/** The data jobs end to end: the JSON host stand-in -> Retrofit/Sandwich -> Room/DataStore -> ViewModels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * Taken from the module the app's graph uses, so repositories run on the same dispatcher as in
     * the app.
     */
    private val io = DispatchersModule.INSTANCE.providesIODispatcher()
    private lateinit var context: Application
    private lateinit var db: AppDatabase
    private lateinit var api: Api

    @Before fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        db = DatabaseModule.provideDatabase(context)
        // built as the Hilt graph builds them; the host is the bare host MainActivity puts in BaseUrlHolder
        val holder = NetworkModule.provideBaseUrlHolder()
        holder.baseUrl = "127.0.0.1"
        // Wired as Hilt resolves them: both interceptors go into the client, and the client,
        // holder and Json go into Retrofit.
        val client = NetworkModule.provideOkHttpClient(NetworkModule.provideLoggingInterceptor(), NetworkModule.provideUrlInterceptor(holder))
        api = NetworkModule.provideNameApi(NetworkModule.provideRetrofit(client, holder, NetworkModule.provideJson()))

        // Formats now plus the given minutes as an RFC 1123 GMT string; a negative value gives a
        // past time.
        fun at(minutes: Long) = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plusMinutes(minutes))
        fun live(id: Int, from: Long, to: Long, stv: Int) = """{"id":$id,"type":"Football","tournament_name":"Cup","team_a_name":"A$id",
            "team_a_logo":"a.png","team_b_name":"B$id","team_b_logo":"b.png","startTime":"${at(from)}","endTime":"${at(to)}",
            "position":$id,"stv":$stv,"published":1,"krira":0}"""
        fun link(id: Int, parent: Int, isLive: Int) =
            """{"id":$id,"category_id":$parent,"title":"S$id","position":1,"drm":"","type":"hls","url":"https://127.0.0.1/$id.m3u8","isLive":$isLive}"""
        // 901 and 904 run from 45 minutes ago to 75 minutes ahead, 902 and 903 start in three
        // hours, and 905 ended 100 minutes ago. Link 4 of 904 is the only link with isLive 0, and
        // 903 is the only match with stv 0.
        write("lives.json", """{"lives":[${live(901, -45, 75, 1)},${live(902, 180, 420, 1)},${live(903, 180, 420, 0)},
            ${live(904, -45, 75, 1)},${live(905, -200, -100, 1)}],
            "links":[${link(1, 901, 1)},${link(2, 902, 1)},${link(3, 903, 1)},${link(4, 904, 0)},${link(5, 905, 1)}]}""")
        write("categories.json", """[{"id":1,"position":1,"published":1,"title":"Sports","logo":"s.png"},
            {"id":2,"position":2,"published":1,"title":"News","logo":"n.png"}]""")
        fun channel(id: Int, category: Int) = """{"id":$id,"title":"C$id","category_id":$category,"position":1,"published":1,"thumbnail":"t.png"}"""
        // 101 and 102 are in Sports and 201 is in News; only 101 and 201 have links.
        write("channels.json", """{"channels":[${channel(101, 1)},${channel(102, 1)},${channel(201, 2)}],
            "links":[${link(1, 101, 0)},${link(2, 201, 0)}]}""")
        // Each string key has its own name as its value and each int key a distinct number from 11
        // to 15. The expected model below therefore shows which key lands in which field.
        val config = CONFIG_STRINGS.joinToString(",") { "\"$it\":\"$it\"" } + "," + CONFIG_INTS.entries.joinToString(",") { "\"${it.key}\":${it.value}" }
        // The same object goes under stv and krira, so the values match whichever section the app
        // reads.
        write("config.json", """{"stv":{$config},"krira":{$config}}""")
    }

    @Test fun liveListShowsRunningMatchesAndScheduleShowsLaterStvMatches() {
        // Each ViewModel gets its own repository over the same database and api.
        val lives = LiveViewModel(LiveRepositoryImpl(api, DaosModule.provideLiveDao(db), DaosModule.provideLinkDao(db), io)).lives
            .awaitUntil { it.isNotEmpty() }
        assertEquals(listOf(901), lives.map { it.live.id })   // 904: no live link; 902/903 later; 905 over
        assertEquals(listOf(1), lives.single().links.map { it.id })

        // Waiting for the exact list makes the wait itself the assertion; on timeout, check
        // reports the last value.
        ScheduleViewModel(LiveRepositoryImpl(api, DaosModule.provideLiveDao(db), DaosModule.provideLinkDao(db), io)).scheduleList
            .awaitUntil { list -> list.map { it.live.id } == listOf(902) }   // 903 has stv 0
    }

    @Test fun categoriesAndTheChannelsOfOneCategory() {
        val categories = CategoryViewModel(CategoryRepositoryImpl(api, DaosModule.provideCategoryDao(db), io)).categoryList
            .awaitUntil { it.isNotEmpty() }
        assertEquals(listOf("Sports", "News"), categories.map { it.title })

        val channelRepository = ChannelRepositoryImpl(api, DaosModule.provideChannelDao(db), DaosModule.provideLinkDao(db), io)
        // The handle holds the navigation arguments the ViewModel reads; categoryId 1 selects
        // Sports.
        val channels = ChannelViewModel(channelRepository, SavedStateHandle(mapOf("categoryId" to 1, "categoryName" to "Sports")))
            .channelList.awaitUntil { it.isNotEmpty() }
        assertEquals(listOf(101), channels.map { it.channel.id })   // 102 has no link, 201 is in News
        assertEquals(listOf(1), channels.single().links.map { it.id })
    }

    @Test fun configIsStoredInTheDataStoreAndTheMessageIdUpdateKeepsTheRest() {
        // The app's DataStore provider writes to the file under filesDir that is read back below.
        val dataStore = DataStoreModule.providesUserPreferencesDataStore(context, io, AppSettingsPreferencesSerializer())
        val vm = ConfigViewModel(ConfigRepositoryImpl(api, AppSettingsPreferencesDataSource(dataStore), io))
        // Only starts the fetch; the result reaches vm.config later, through the DataStore.
        vm.fetchConfig()
        // The ints show their sources: showDialog 12, cancelable 11, player_version 14, message_id
        // 15 as the network id, and appVersion 13. The stored message id starts at 0.
        val expected = AppSettingPreferences(
            DrawerModel("moreApps", "privacyPolicy", "telegram", "shareText", "cricketScore", "footballScore", "updateWeb", "copyright", "banCountry"),
            UpdateModel(13, "updateLink", "updateSize", "updateWeb"),
            DialogModel(12, "dialogTitle", "dialogMessage", "dialogButton", 11, "dialogUrl", 14, 0, 15, "player_name", "player_package"),
            scoreLink = "scoreUrl", banner = "banner", bannerLink = "bannerLink", share = "share",
        )
        vm.config.awaitUntil { it == expected }
        // what DataStore wrote to its file parses back to the same message
        val file = File(context.filesDir, "datastore/user_preferences.pb")
        // runBlocking is needed because the serializer's readFrom is a suspend function.
        val stored = runBlocking { file.inputStream().use { AppSettingsPreferencesSerializer().readFrom(it) } }
        assertEquals(runBlocking { dataStore.data.first() }, stored)

        // Only messsageId may change; the copy below expects every other field to be kept.
        vm.updateMessageVersion(15)
        val updated = expected.copy(dialogModel = expected.dialogModel.copy(messsageId = 15))
        vm.config.awaitUntil { it == updated }
    }

    @Test fun anHttpErrorReachesTheErrorState() {
        // Without the file the host answers 404; setUp writes the file again before the next test.
        File(folder, "lives.json").delete()
        val vm = LiveViewModel(LiveRepositoryImpl(api, DaosModule.provideLiveDao(db), DaosModule.provideLinkDao(db), io))
        val states = CopyOnWriteArrayList<LiveUiState>()
        // Unconfined collection records states as they are emitted, and CopyOnWriteArrayList lets
        // the test read while the collector appends.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.uiState.collect { states += it } }
        vm.refreshLives()
        val error = states.awaitFirst { it is LiveUiState.Error } as LiveUiState.Error
        // The message doubles as the assertion text, so a failure shows what arrived.
        assertTrue(error.message, error.message!!.contains("404"))
    }

    /** Subscribes (so WhileSubscribed starts), runs the main looper until [done] holds, returns that value. */
    private fun <T> StateFlow<T>.awaitUntil(done: (T) -> Boolean): T {
        val job = CoroutineScope(Dispatchers.Unconfined).launch { collect {} }
        try {
            return waitFor({ value }, done)
        } finally {
            // Cancelled in finally, so the subscription ends even when waitFor times out.
            job.cancel()
        }
    }

    /**
     * Re-scans the whole list on every poll; the !! holds because waitFor returns only a non-null
     * match.
     */
    private fun <T> List<T>.awaitFirst(done: (T) -> Boolean): T = waitFor({ firstOrNull(done) }, { it != null })!!

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Runs work queued on the main looper, such as coroutines dispatched to the main
            // thread, before each read.
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            // Throws IllegalStateException with the last value once 20 s have passed.
            check(System.currentTimeMillis() < end) { "timed out, last value: $value" }
            Thread.sleep(20)
        }
    }

    companion object {
        private val CONFIG_STRINGS = listOf("dialogUrl", "dialogButton", "dialogMessage", "dialogTitle", "updateWeb", "banner", "share",
            "copyright", "updateSize", "updateLink", "bannerLink", "footballScore", "cricketScore", "shareText", "telegram",
            "privacyPolicy", "moreApps", "scoreUrl", "banCountry", "player_package", "player_name")
        private val CONFIG_INTS = mapOf("cancelable" to 11, "showDialog" to 12, "appVersion" to 13, "player_version" to 14, "message_id" to 15)

        /**
         * Created once, when the class loads; setUp overwrites its files, so the host always
         * serves the current test's data.
         */
        private val folder: File = Files.createTempDirectory("jsonhost").toFile()
        private lateinit var host: JsonHost

        private fun write(name: String, text: String) = File(folder, name).writeText(text)

        /**
         * One host serves the whole class and is stopped after the last test.
         */
        @BeforeClass @JvmStatic fun startHost() {
            host = JsonHost.start(folder.toPath())
        }

        @AfterClass @JvmStatic fun stopHost() = host.stop()
    }
}
