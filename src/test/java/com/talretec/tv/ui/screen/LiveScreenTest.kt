package com.talretec.tv.ui.screen

import android.Manifest
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.talretec.tv.ui.viewnodel.LiveViewModel
import com.talretec.tv.ui.viewnodel.ScheduleViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Live and Next tabs (jobs 5, 6, 9): lives.json through Room into the cards; a tap plays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveScreenTest {
    // the sample's lives: Lions v Tigers began 45 minutes ago (Live), Falcons v Eagles begins in 3 hours (Next)
    private val data = AppData(mapOf(
        "config.json" to sample("config.json").replace("\"player_package\": \"\"", "\"player_package\": \"com.example.player\""),
    ))
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(data).around(compose)

    @Test fun liveAndNextListTheirMatchesAndATapHandsTheStreamToThePlayer() {
        runBlocking { data.config.fetchConfig() }
        val (live, next) = LiveViewModel(data.lives) to ScheduleViewModel(data.lives)
        var tab by mutableIntStateOf(0)
        compose.setContent { if (tab == 0) LiveScreenRoute(live) else ScheduleScreenRoute(next) }
        val activity = shadowOf(compose.activity)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, activity.lastRequestedPermission.requestedPermissions.single())

        fun playsOnTap(team: String, other: String, url: String) {
            compose.waitUntil(10_000) { compose.onAllNodesWithText(team).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(other).assertDoesNotExist()
            compose.onNodeWithText(team).performClick()
            val intent = activity.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
            assertEquals("com.example.player", intent.`package`)
        }
        playsOnTap("Lions", "Falcons", "https://127.0.0.1/streams/live-901.m3u8")
        tab = 1
        playsOnTap("Falcons", "Lions", "https://127.0.0.1/streams/live-902.m3u8")
    }
}
