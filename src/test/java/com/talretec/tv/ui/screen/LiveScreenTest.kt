/*
 * Checks the Live and Next tabs against the sample lives data, with the config's empty
 * player_package replaced by com.example.player so that taps must target that package. The first
 * test flips a Compose state to swap the live route for the schedule route inside one composition.
 * For each tab it checks that only that tab's match is listed and that tapping it starts a VIEW
 * intent with its stream. The second test deletes lives.json and waits for the empty-state text.
 */
package com.talretec.tv.ui.screen

import android.Manifest
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Live and Next tabs (jobs 5, 6, 9): lives.json through Room into the cards; a tap plays. */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest {
    // the sample's lives: Lions v Tigers began 45 minutes ago (Live), Falcons v Eagles begins in 3 hours (Next)
    @get:Rule val app = HostedApp(mapOf("config.json" to
        sample("config.json").replace("\"player_package\": \"\"", "\"player_package\": \"com.example.player\"")))
    private val compose get() = app.compose

    @Test fun liveAndNextListTheirMatchesAndATapHandsTheStreamToThePlayer() {
        // Snapshot state, so assigning tab later recomposes the content passed to show without
        // showing it again.
        var tab by mutableIntStateOf(0)
        app.show { if (tab == 0) LiveScreenRoute() else ScheduleScreenRoute() }
        val activity = shadowOf(compose.activity)
        // Showing the screen must request exactly one permission, the notification one.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, activity.lastRequestedPermission.requestedPermissions.single())

        fun playsOnTap(team: String, other: String, url: String) {
            compose.waitUntil(10_000) { compose.onAllNodesWithText(team).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(other).assertDoesNotExist()
            compose.onNodeWithText(team).performClick()
            // nextStartedActivity consumes the recorded intent, so each playsOnTap call checks
            // only the intent started by its own tap.
            val intent = activity.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
            assertEquals("com.example.player", intent.`package`)
        }
        playsOnTap("Lions", "Falcons", "https://127.0.0.1/streams/live-901.m3u8")
        tab = 1
        playsOnTap("Falcons", "Lions", "https://127.0.0.1/streams/live-902.m3u8")
    }

    @Test fun nothingToListSaysSo() {
        File(app.folder, "lives.json").delete() // 404, and nothing stored yet
        app.show { LiveScreenRoute() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No Live Found").fetchSemanticsNodes().isNotEmpty() }
    }
}
