/*
 * Lists the four top-level sections, each pairing an icon, a title string and the KClass of its
 * AppDestination home route. Declaration order fixes the entry indices: SCHEDULE 0, LIVE 1,
 * CATEGORY 2, SCORE 3.
 */
package com.talretec.tv.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Scoreboard
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.graphics.vector.ImageVector

import kotlin.reflect.KClass

val categoryIcon: ImageVector = Icons.Filled.Tv
val liveIcon: ImageVector = Icons.Filled.LiveTv
val scheduleIcon: ImageVector = Icons.Filled.History
val scoreIcon: ImageVector = Icons.Filled.Scoreboard

/**
 * titleTextId holds literal display text, not a resource id.
 */
enum class TopLevelDestination(
    val icon: ImageVector,
    val titleTextId: String,
    val route: KClass<out AppDestination>
) {
    /**
     * Route matching by name uses SCHEDULE, not the "Next" title, so a route containing
     * "ScheduleHome" matches here ignoring case.
     */
    SCHEDULE(
        icon = scheduleIcon,
        titleTextId = "Next",
        route = AppDestination.ScheduleHome::class
    ),
    LIVE(
        icon = liveIcon,
        titleTextId = "Live",
        route = AppDestination.LiveHome::class
    ),
    CATEGORY(
        icon = categoryIcon,
        titleTextId = "Category",
        route = AppDestination.CategoryHome::class
    ),
    SCORE(
        icon = scoreIcon,
        titleTextId = "Score",
        route = AppDestination.ScoreHome::class
    )
}
