/*
 * Shows the score route with the sample config's /score path rewritten to /live-score, so the URL
 * that loads proves the screen follows the configured link. The test polls, idling between checks,
 * until the WebView found by R.id.webview reports that URL as loaded. It then moves the activity
 * back to STARTED, which pauses it, and checks that the WebView's onPause ran.
 */
package com.talretec.tv.ui.screen

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.talretec.tv.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Score tab (job 10): layout_web's WebView loads the configured score URL and pauses with the screen. */
@RunWith(RobolectricTestRunner::class)
class ScoreScreenTest {
    @get:Rule val app = HostedApp(mapOf("config.json" to sample("config.json").replace("/score", "/live-score")))

    @Test fun theWebViewLoadsTheConfiguredScoreUrl() {
        app.show { ScoreScreenRoute() }
        val loaded = { app.compose.activity.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } }
        app.compose.waitUntil(10_000) { app.compose.waitForIdle(); loaded() == "https://127.0.0.1/live-score" }
        // the page pauses with the screen
        app.compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        assertTrue(shadowOf(app.compose.activity.findViewById<WebView>(R.id.webview)).wasOnPauseCalled())
    }
}
