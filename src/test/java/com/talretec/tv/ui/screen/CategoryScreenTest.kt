package com.talretec.tv.ui.screen

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.talretec.tv.ui.navigation.AppDestination
import com.talretec.tv.ui.viewnodel.CategoryViewModel
import com.talretec.tv.ui.viewnodel.ChannelViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Categories and their channels (jobs 7, 8, 9), routed as AppNavHost routes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryScreenTest {
    private val data = AppData(emptyMap())
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(data).around(compose)

    @Test fun aCategoryTapOpensItsChannelsAndAChannelTapPlays() {
        compose.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = AppDestination.CategoryHome) {
                composable<AppDestination.CategoryHome> {
                    CategoryScreenRoute(viewModel { CategoryViewModel(data.categories) }) { id, name ->
                        nav.navigate(AppDestination.Channel(id, name))
                    }
                }
                composable<AppDestination.Channel> { entry ->
                    ChannelScreenRoute({}, entry.toRoute<AppDestination.Channel>().categoryName,
                        viewModel { ChannelViewModel(data.channels, createSavedStateHandle()) })
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("News").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Sports").performClick()
        // Sports holds Sports One and Sports Two (News 24 is in News)
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("News").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size == 2
        }
        compose.onAllNodes(hasClickAction())[0].performClick()
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals("https://127.0.0.1/streams/sports-one-hd.m3u8", intent.dataString)
    }
}
