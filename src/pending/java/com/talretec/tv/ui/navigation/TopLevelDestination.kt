package com.talretec.tv.ui.navigation

import ud.c_2

import ui.graphics.path.f_2

/**
 * Declaration order fixes index() results; entry names are matched as route substrings, so
 * renaming an entry changes matching.
 */
enum class TopLevelDestination(
    val icon: f_2,
    val titleTextId: String,
    val route: c_2<out AppDestination>
) {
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
