// The program's start (README: mvn -B -Pstart test): runs the app the way Robolectric hosts it.
// Serves the sample data with the JSON host stand-in, sets the remote-config stand-in's values
// (baseUrl = this machine, block = false), launches MainActivity through MyApp, lets it settle,
// then prints the text on the screen (the Compose semantics tree) and writes
// target/start/screen.png. Run by JUnit only because Robolectric hosts the app through its runner.
package com.talretec.tv

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import jsonhost.JsonHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val out = File("target/start").apply { mkdirs() }
        // Both keys go into the properties file that FirebaseRemoteConfig loads in
        // fetchAndActivate, so the app reads them as fetched values rather than defaults.
        val values = File(out, "remoteconfig.properties").apply { writeText("baseUrl=127.0.0.1\nblock=false\n") }
        System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, values.path)
        // Serves JsonHost.SAMPLE itself rather than a copy, so this run reads the sample files
        // exactly as they are.
        val host = JsonHost.start(JsonHost.SAMPLE)
        try {
            // setup() runs create, start, postCreate, resume and visible, so the first composition
            // is already queued before the settle loop.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(50) { // settle: let the network and Room answer, and the frames run
                // The real sleep gives the network and database threads wall-clock time. idleFor
                // then advances the paused main looper by the same 100 ms to run posted work and
                // frames; 50 rounds add up to about five seconds.
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            val screen = activity.window.decorView.drawToBitmap() // also lays out what the last frame left
            println("---- screen text ----")
            // Starts from the first ViewRootForTest under the decor view; if none is found the
            // root is null and nothing is printed.
            print(composeRoot(activity.window.decorView)?.semanticsOwner?.rootSemanticsNode, 0)
            val png = File(out, "screen.png")
            png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("---- screenshot: ${png.path} ----")
        } finally {
            host.stop()
        }
    }

    /**
     * Depth-first search that returns the first view implementing ViewRootForTest, which is the
     * Compose host view.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun print(node: SemanticsNode?, depth: Int) {
        if (node == null) return
        // Text and ContentDescription each hold a list. A node's entries from both are joined with
        // " | ", and a node that has neither gives an empty string.
        val labels = listOfNotNull(node.config.getOrNull(SemanticsProperties.Text), node.config.getOrNull(SemanticsProperties.ContentDescription))
            .flatten().joinToString(" | ")
        if (labels.isNotEmpty()) println("  ".repeat(depth) + labels)
        // Indentation grows only beneath a node that printed something, so unlabeled layout nodes
        // add no depth.
        node.children.forEach { print(it, if (labels.isNotEmpty()) depth + 1 else depth) }
    }
}
