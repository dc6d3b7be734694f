package com.talretec.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions

@Stable
class AppState(
    val navHostController: NavHostController,
) {
    /**
     * Order follows the enum declaration (SCHEDULE, LIVE, CATEGORY, SCORE), the same order index()
     * counts in.
     */
    val topLevelDestination: List<TopLevelDestination> = TopLevelDestination.entries

    val currentDestination: NavDestination?
        @Composable get() = navHostController.currentBackStackEntryFlow.collectAsState(initial = null).value?.destination

    val isHome: Boolean
        /**
         * Case-sensitive substring test on the route string; false when there is no destination or
         * no route.
         */
        @Composable get() = currentDestination?.route?.contains("Home") == true

    fun navigateToLevelDestination(topLevelDestination: TopLevelDestination) {
        // Built but not passed to the navigate calls below
        val navOptions = navOptions {
            // Pop up to the start destination of the graph, saving its state
            popUpTo(navHostController.graph.findStartDestination().id) {
                saveState = true
            }
            // Single top, restoring state when reselecting
            launchSingleTop = true
            restoreState = true
        }

        // Each branch navigates with default options; a new enum entry needs its own branch here.
        when (topLevelDestination) {
            TopLevelDestination.LIVE -> {
                navHostController.navigate(AppDestination.LiveHome)
            }
            TopLevelDestination.CATEGORY -> {
                navHostController.navigate(AppDestination.CategoryHome)
            }
            TopLevelDestination.SCHEDULE -> {
                navHostController.navigate(AppDestination.ScheduleHome)
            }
            TopLevelDestination.SCORE -> {
                navHostController.navigate(AppDestination.ScoreHome)
            }
        }
    }
    fun onBackClick() {
        navHostController.popBackStack()
    }
}
