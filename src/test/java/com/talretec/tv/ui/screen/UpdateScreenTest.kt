package com.talretec.tv.ui.screen

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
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

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun downloadsShowingThePercentThenAsksForThePermissionThenInstalls() {
        File(data.folder, "app.apk").writeBytes(ByteArray(1 shl 20))
        compose.setContent { UpdateScreenRoute("https://127.0.0.1/app.apk", "https://127.0.0.1/web") }
        val activity = shadowOf(compose.activity)

        compose.onNodeWithText("Web Version").performClick()
        val tab = activity.nextStartedActivity
        assertEquals("https://127.0.0.1/web", tab.dataString)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))

        // the button's label as the download goes (a download here is over before a frame is drawn)
        val labels = mutableListOf<String>()
        val watch = Snapshot.registerGlobalWriteObserver { (((it as? MutableState<*>)?.value) as? String)?.let(labels::add) }
        compose.onNodeWithText("Update Now").performClick()
        waitForText("Grand Permission")
        watch.dispose()
        assertEquals(listOf("Downloading...", "0 %", "1 %"), labels.take(3))
        assertEquals(listOf("100 %", "Grand Permission"), labels.takeLast(2))
        assertEquals(1L shl 20, File(compose.activity.cacheDir, "base.apk").length())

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
