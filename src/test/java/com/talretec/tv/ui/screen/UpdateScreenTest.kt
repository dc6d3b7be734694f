package com.talretec.tv.ui.screen

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Update screen (job 11): download from the host with percent, install permission, install intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateScreenTest {
    private val data = AppData(emptyMap())
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(data).around(compose)

    private fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun downloadsShowingThePercentThenAsksForThePermissionThenInstalls() {
        // large enough for the screen to show the percent while it downloads
        File(data.folder, "app.apk").writeBytes(ByteArray(48 shl 20))
        compose.setContent { UpdateScreenRoute("https://127.0.0.1/app.apk", "https://127.0.0.1/web") }
        val activity = shadowOf(compose.activity)

        compose.onNodeWithText("Web Version").performClick()
        val tab = activity.nextStartedActivity
        assertEquals("https://127.0.0.1/web", tab.dataString)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))

        compose.onNodeWithText("Update Now").performClick()
        waitForText(" %", substring = true)
        waitForText("Grand Permission")
        assertEquals(48L shl 20, File(compose.activity.cacheDir, "base.apk").length())

        compose.onNodeWithText("Grand Permission").performClick()
        val settings = activity.nextStartedActivityForResult.intent
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        shadowOf(compose.activity.packageManager).setCanRequestPackageInstalls(true)
        activity.receiveResult(settings, Activity.RESULT_OK, null)

        waitForText("Install")
        compose.onNodeWithText("Install").performClick()
        val install = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.talretec.tv.provider/cache/base.apk", install.dataString)
    }
}
