package com.talretec.tv.ui.navigation

import a.a_2

import ad.m

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState

import d5.g0_2
import d5.u0_2
import d5.z_2

@Stable
class AppState(
    val navHostController: g0_2,
) {
    /**
     * Order follows the enum declaration (SCHEDULE, LIVE, CATEGORY, SCORE), the same order index()
     * counts in.
     */
    val topLevelDestination: List<TopLevelDestination> = TopLevelDestination.entries

    val currentDestination: z_2?
        @Composable get() = navHostController.D.collectAsState(initial = null).value?.r

    val isHome: Boolean
        /**
         * Case-sensitive substring test on the route string; false when there is no destination or
         * no route.
         */
        @Composable get() = currentDestination?.w?.contains("Home") == true

    fun navigateToLevelDestination(topLevelDestination: TopLevelDestination) {
        // Built but not passed to the navigate calls below
        val navOptions = m.Y {
            // Pop up to the start destination of the graph, saving its state
            d = a_2.O(navHostController.h()).v
            e = false
            val popUpToBuilder = u0_2().apply { b = true }
            e = popUpToBuilder.a
            f = popUpToBuilder.b
            // Single top, restoring state when reselecting
            b = true
            c = true
        }

        // Each branch navigates with default options; a new enum entry needs its own branch here.
        when (topLevelDestination) {
            TopLevelDestination.LIVE -> {
                navHostController.m(AppDestination.LiveHome)
            }
            TopLevelDestination.CATEGORY -> {
                navHostController.m(AppDestination.CategoryHome)
            }
            TopLevelDestination.SCHEDULE -> {
                navHostController.m(AppDestination.ScheduleHome)
            }
            TopLevelDestination.SCORE -> {
                navHostController.m(AppDestination.ScoreHome)
            }
        }
    }
    fun onBackClick() {
        navHostController.n()
    }
}
