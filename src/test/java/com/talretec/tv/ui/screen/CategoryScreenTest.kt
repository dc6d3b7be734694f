/*
 * Drives the category-to-channel flow through a NavHost built the way the app routes it. HostedApp
 * fetches the config and shows the graph, and the test waits for the category list to load. It
 * then taps Sports, waits for that category's channel list and taps the first channel. That tap
 * must start an activity whose data is the channel's stream URL, which the test reads back from
 * Robolectric's record of started activities.
 */
package com.talretec.tv.ui.screen

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.talretec.tv.ui.navigation.AppDestination
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Categories and their channels (jobs 7, 8, 9), routed as AppNavHost routes them. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {
    @get:Rule val app = HostedApp()
    private val compose get() = app.compose

    @Test fun aCategoryTapOpensItsChannelsAndAChannelTapPlays() {
        app.show {
            val nav = rememberNavController()
            NavHost(nav, startDestination = AppDestination.CategoryHome) {
                composable<AppDestination.CategoryHome> {
                    // The route hands back the tapped category's id and name, and both go into the
                    // typed Channel destination; the channel route reads categoryName back through
                    // toRoute.
                    CategoryScreenRoute { id, name -> nav.navigate(AppDestination.Channel(id, name)) }
                }
                composable<AppDestination.Channel> { entry ->
                    ChannelScreenRoute({}, entry.toRoute<AppDestination.Channel>().categoryName)
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("News").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Sports").performClick()
        // Sports holds Sports One and Sports Two (News 24 is in News)
        compose.waitUntil(10_000) {
            // News disappearing shows the category list has left the screen, and exactly two
            // clickable nodes means only Sports' two channels are listed.
            compose.onAllNodesWithText("News").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size == 2
        }
        // Node 0 must be Sports One, since the started intent is expected to carry the
        // sports-one-hd stream.
        compose.onAllNodes(hasClickAction())[0].performClick()
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals("https://127.0.0.1/streams/sports-one-hd.m3u8", intent.dataString)
    }
}
