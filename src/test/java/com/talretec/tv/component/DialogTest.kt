package com.talretec.tv.component

import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.talretec.tv.ui.screen.AppData
import com.talretec.tv.ui.screen.sample
import com.talretec.tv.ui.viewnodel.ConfigViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The config dialogs (jobs 15, 16), fed from config.json through the DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogTest {
    private val data = AppData(mapOf("config.json" to sample("config.json")
        .replace("\"showDialog\": 0", "\"showDialog\": 1").replace("\"message_id\": 0", "\"message_id\": 2")
        .replace("\"player_version\": 0", "\"player_version\": 3")
        .replace("\"player_package\": \"\"", "\"player_package\": \"com.example.player\"")))
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(data).around(compose)

    private lateinit var config: ConfigViewModel
    private var shown by mutableStateOf(true)

    /** As the app body calls it: newer message id, closing stores it. */
    @Before fun showTheDialog() {
        runBlocking { data.config.fetchConfig() }
        config = ConfigViewModel(data.config)
    }

    private fun compose() = compose.setContent {
        val model = config.config.collectAsState().value?.dialogModel
        if (shown && model != null) {
            model.Dialog(LocalContext.current, model.networkMessageId > model.messsageId) {
                config.updateMessageVersion(config.config.value!!.dialogModel.networkMessageId)
            }
        }
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun aNewerMessageShowsOpensItsUrlAndStaysClosed() {
        shadowOf(compose.activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.player"
            longVersionCode = 3
        })
        compose()
        compose.mainClock.advanceTimeBy(1_500) // the message comes a second after the screen
        waitForText("Welcome to STV")
        compose.onNodeWithText("Open").performClick()
        assertEquals("https://127.0.0.1/", shadowOf(compose.activity).nextStartedActivity.dataString)

        compose.waitUntil(10_000) { compose.waitForIdle(); config.config.value?.dialogModel?.messsageId == 2 }
        shown = false
        compose.waitForIdle()
        shown = true
        compose.waitForIdle()
        compose.mainClock.advanceTimeBy(1_500)
        compose.onNodeWithText("Welcome to STV").assertDoesNotExist()
    }

    @Test fun aMissingPlayerAsksForItsStorePage() {
        compose()
        waitForText("Player required")
        compose.onNodeWithText("Download Now").performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.player",
            shadowOf(compose.activity).nextStartedActivity.dataString)
    }
}
