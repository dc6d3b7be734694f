/*
 * Runs the whole app, from MainActivity's launch to its home screens, against data served on
 * 127.0.0.1. The served watcher copies the sample folder and rewrites appVersion and banCountry in
 * config.json from the test's @Served annotation. It may also pre-write the DataStore file, then
 * points remote config at a properties file and starts the host. The RuleChain runs all this
 * before the compose rule launches the activity. Tests wait up to 20 s for nodes because loading
 * is asynchronous.
 */
package com.talretec.tv

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.message.AppMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.nio.file.Files
import jsonhost.JsonHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The config a test stores in the app's DataStore and serves as config.json before MainActivity starts. */
@Retention(AnnotationRetention.RUNTIME)
annotation class Served(val appVersion: Int = 1, val banCountry: String = "")

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // room for every drawer item
class MainAppBodyTest {
    private lateinit var host: JsonHost

    /** Serves the sample data (its config.json as @Served says) with remote config pointing at it. */
    private val served = object : TestWatcher() {
        override fun starting(d: Description) {
            // Unannotated tests get the defaults, appVersion 1 and an empty banCountry, which
            // rewrite config.json to its own text.
            val config = d.getAnnotation(Served::class.java) ?: Served()
            val folder = Files.createTempDirectory("jsonhost").toFile()
            JsonHost.SAMPLE.toFile().copyRecursively(folder)
            File(folder, "config.json").apply {
                // The replacements must match the sample's exact spelling and spacing; text that
                // does not match is left as it is, with no error.
                writeText(readText().replace("\"appVersion\": 1", "\"appVersion\": ${config.appVersion}")
                    .replace("\"banCountry\": \"\"", "\"banCountry\": \"${config.banCountry}\""))
            }
            // Only annotated tests write the DataStore file before launch, so the app starts from
            // that stored config.
            if (d.getAnnotation(Served::class.java) != null) {
                val files = ApplicationProvider.getApplicationContext<MyApp>().filesDir
                // This is the same file playerPackage reads. mkdirs runs first because opening an
                // output stream fails when the folder is missing.
                File(files, "datastore/user_preferences.pb").apply { parentFile!!.mkdirs() }.outputStream().use {
                    AppMessage.getDefaultInstance().toBuilder().apply {
                        setAppVersion(config.appVersion)
                        setBanCountry(config.banCountry)
                    }.build().writeTo(it)
                }
            }
            val values = File(folder, "remoteconfig.properties").apply { writeText("baseUrl=127.0.0.1\nblock=false\n") }
            System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, values.path)
            host = JsonHost.start(folder.toPath())
        }

        // TestWatcher calls this after passing and failing tests alike, so the host never outlives
        // its test.
        override fun finished(d: Description) {
            host.stop()
            System.clearProperty(FirebaseRemoteConfig.VALUES_PROPERTY)
        }
    }

    /**
     * Registered only through the chain, so the activity launches after served.starting has
     * prepared the files and the host.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(served).around(compose)

    private fun tab(title: String) = hasText(title) and isSelectable()

    /**
     * Counting all matches allows none while loading and several afterwards, where a single-node
     * query would throw.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun splashLeadsToTheLiveTab() {
        waitFor(tab("Live"))
        compose.onNode(tab("Live")).assertIsSelected()
    }

    @Test
    @Served(appVersion = 2)
    fun aStoredConfigWithAppVersion2LeadsToTheUpdateScreen() {
        waitFor(hasText("Update now to get new feature and bug fixes"))
        compose.onNode(tab("Live")).assertDoesNotExist()
    }

    @Test
    fun bottomBarSwitchesTheHomeTabs() {
        waitFor(tab("Live"))
        // The loop ends on Live, so the back press below is made from the start tab.
        listOf("Next", "Category", "Score", "Live").forEach {
            compose.onNode(tab(it)).performClick()
            compose.onNode(tab(it)).assertIsSelected()
        }
        // each tab replaced the one before it over Live: back from Live leaves the app
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // Finishing shows that only Live was on the back stack; stacked tabs would have gone back
        // to Score instead.
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun drawerItemOpensTheConfiguredUrlAndExitFinishes() {
        waitFor(hasContentDescription("Profile")) // the banner: config.json is stored
        compose.onNodeWithContentDescription("content description").performClick()
        compose.onNodeWithText("Cricket Score").performClick()
        val view = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://127.0.0.1/cricket", view.dataString)
        // DrawerItem closes the drawer on every tap, so the drawer is opened again before Exit.
        compose.onNodeWithContentDescription("content description").performClick()
        compose.onNodeWithText("Exit").performClick()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun topBarShareStartsAChooser() {
        waitFor(tab("Live"))
        compose.onNodeWithContentDescription("content profile").performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(compose.activity).nextStartedActivity.action)
    }

    @Test
    @Served(banCountry = "BD")
    fun aBannedCountryFinishesTheActivity() {
        // Waits on isFinishing itself, since a ban ends with the activity finishing rather than
        // with a node appearing.
        compose.waitUntil(20_000) { compose.activity.isFinishing }
        compose.waitForIdle()
        assertEquals("Something went wrong, please try again...", ShadowToast.getTextOfLatestToast())
    }
}
