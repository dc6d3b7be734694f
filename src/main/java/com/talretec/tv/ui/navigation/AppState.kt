package com.talretec.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavDestination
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
        // Passed to each navigate call below
        val navOptions = navOptions {
            // Pop up to LiveHome, which the splash route leaves at the bottom of the back stack in
            // place of the start destination, saving the state of what is popped
            popUpTo(AppDestination.LiveHome) {
                saveState = true
            }
            // Single top, restoring state when reselecting
            launchSingleTop = true
            restoreState = true
        }

        // A new enum entry needs its own branch here.
        when (topLevelDestination) {
            TopLevelDestination.LIVE -> {
                navHostController.navigate(AppDestination.LiveHome, navOptions)
            }
            TopLevelDestination.CATEGORY -> {
                navHostController.navigate(AppDestination.CategoryHome, navOptions)
            }
            TopLevelDestination.SCHEDULE -> {
                navHostController.navigate(AppDestination.ScheduleHome, navOptions)
            }
            TopLevelDestination.SCORE -> {
                navHostController.navigate(AppDestination.ScoreHome, navOptions)
            }
        }
    }
    fun onBackClick() {
        navHostController.popBackStack()
    }
}
