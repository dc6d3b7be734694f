/*
 * Delivers push messages to MyFirebaseMessagingService as intents with string extras and inspects
 * the notification it posts, through the shadow NotificationManager. deliver polls until the
 * posted notification changes, since handling finishes after startCommand returns. The tests cover
 * data messages, a second message replacing the first, notification keys outranking data keys, and
 * an image loaded from the local host.
 */
package com.talretec.tv

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import jsonhost.JsonHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notification (job 17): a message delivered to the service the way FCM does it. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private fun deliver(vararg extras: Pair<String, String>): Notification {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        // Each pair becomes a string extra. Keys starting with gcm.notification. form the
        // notification part, and the rest are data.
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Compared by identity, so a new notification counts even when its content equals the old
        // one.
        val before = manager.allNotifications.firstOrNull()
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s. On timeout it returns whatever is posted and leaves
        // the failure to the asserts.
        while (manager.allNotifications.firstOrNull() === before && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Reads id 0, so the second test passes only if its second message is posted under that
        // same id.
        return manager.getNotification(0)
    }

    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    @Test fun dataMessagePostsItsTitleAndBodyAndHandsAllDataToMainActivity() {
        val n = deliver("title" to "Kick-off", "body" to "Lions v Tigers", "link" to "https://127.0.0.1/")
        assertEquals("Kick-off", n.text(Notification.EXTRA_TITLE))
        assertEquals("Lions v Tigers", n.text(Notification.EXTRA_TEXT))
        assertEquals("default_channel_id", n.channelId)
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("https://127.0.0.1/", tap.getStringExtra("link"))
        assertEquals("Kick-off", tap.getStringExtra("title"))
        // the tap starts MainActivity, which opens the link
        val controller = Robolectric.buildActivity(MainActivity::class.java, tap).create()
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://127.0.0.1/", opened.dataString)
        // nothing of this activity is left queued for the next test's main thread
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun aSecondMessageWhileTheFirstIsUntappedHandsOnItsOwnData() {
        deliver("title" to "One", "link" to "https://127.0.0.1/1")
        val n = deliver("title" to "Two", "link" to "https://127.0.0.1/2")
        assertEquals("https://127.0.0.1/2", shadowOf(n.contentIntent).savedIntent.getStringExtra("link"))
    }

    @Test fun notificationPartWinsOverData() {
        val n = deliver("gcm.notification.title" to "Goal", "gcm.notification.body" to "1-0", "title" to "t", "body" to "b")
        assertEquals("Goal", n.text(Notification.EXTRA_TITLE))
        assertEquals("1-0", n.text(Notification.EXTRA_TEXT))
    }

    @Test fun imageFromTheHostBecomesABigPictureUnderTheDefaultTitle() {
        val host = JsonHost.start(JsonHost.SAMPLE)
        // finally stops the host even when deliver throws.
        val n = try { deliver("image" to "https://127.0.0.1/logo.png") } finally { host.stop() }
        // No title was sent, so this is the service's fallback title.
        assertEquals("Notification", n.text(Notification.EXTRA_TITLE))
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE))
        // EXTRA_TEMPLATE holds the style's class name, which shows that the big-picture style was
        // applied.
        assertEquals(Notification.BigPictureStyle::class.java.name, n.extras.getString(Notification.EXTRA_TEMPLATE))
    }
}
