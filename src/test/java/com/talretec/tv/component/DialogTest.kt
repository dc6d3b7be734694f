/*
 * Checks the config dialog end to end. HostedApp serves a config.json edited to show a dialog with
 * message id 2 and to require player com.example.player at version 3. compose() shows the dialog
 * the way the app body does. The first test installs that player, checks that the message opens
 * its URL, and checks that it stays hidden once its id is stored. The second test leaves the
 * player uninstalled and expects its store page.
 */
package com.talretec.tv.component

import android.content.pm.PackageInfo
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.talretec.tv.ui.screen.HostedApp
import com.talretec.tv.ui.screen.sample
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The config dialogs (jobs 15, 16), fed from config.json through the DataStore. */
@RunWith(RobolectricTestRunner::class)
class DialogTest {
    @get:Rule val app = HostedApp(mapOf("config.json" to sample("config.json")
        .replace("\"showDialog\": 0", "\"showDialog\": 1").replace("\"message_id\": 0", "\"message_id\": 2")
        .replace("\"player_version\": 0", "\"player_version\": 3")
        .replace("\"player_package\": \"\"", "\"player_package\": \"com.example.player\"")))
    private val compose get() = app.compose
    /**
     * Snapshot state, so flipping it to false and back removes the dialog and composes it afresh.
     */
    private var shown by mutableStateOf(true)

    /** As the app body calls it: with a player configured, newer message id, closing stores it. */
    private fun compose() = app.config.let { config -> app.show {
        val model = config.config.collectAsState().value?.dialogModel
        if (shown && model != null && model.playerPackage.isNotEmpty()) {
            // Shows the message while the served id exceeds the stored one: 2 > 0 at first, and 2
            // > 2 is false once closing has stored 2.
            model.Dialog(LocalContext.current, model.networkMessageId > model.messsageId) {
                config.updateMessageVersion(config.config.value!!.dialogModel.networkMessageId)
            }
        }
    } }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun aNewerMessageShowsOpensItsUrlAndStaysClosed() {
        shadowOf(compose.activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.player"
            longVersionCode = 3
        })
        compose()
        // advanceTimeBy moves Compose's test clock, so no real second passes.
        compose.mainClock.advanceTimeBy(1_500) // the message comes a second after the screen
        waitForText("Welcome to STV")
        compose.onNodeWithText("Open").performClick()
        assertEquals("https://127.0.0.1/", shadowOf(compose.activity).nextStartedActivity.dataString)

        // Waiting on the stored id, not on the click, covers the DataStore write, which lands
        // later.
        compose.waitUntil(10_000) { compose.waitForIdle(); app.config.config.value?.dialogModel?.messsageId == 2 }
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
        // The store URL takes player_package as its id parameter.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.player",
            shadowOf(compose.activity).nextStartedActivity.dataString)
    }
}
