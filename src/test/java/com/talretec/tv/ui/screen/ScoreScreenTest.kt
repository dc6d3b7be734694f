package com.talretec.tv.ui.screen

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.talretec.tv.R
import com.talretec.tv.ui.viewnodel.ScoreViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Score tab (job 10): layout_web's WebView loads the configured score URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScoreScreenTest {
    private val data = AppData(mapOf("config.json" to sample("config.json").replace("/score", "/live-score")))
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(data).around(compose)

    @Test fun theWebViewLoadsTheConfiguredScoreUrl() {
        runBlocking { data.config.fetchConfig() }
        compose.setContent { ScoreScreenRoute(ScoreViewModel(data.config)) }
        compose.waitUntil(10_000) { compose.activity.findViewById<WebView>(R.id.webview) != null }
        val web = compose.activity.findViewById<WebView>(R.id.webview)
        assertEquals("https://127.0.0.1/live-score", shadowOf(web).lastLoadedUrl)
    }
}
