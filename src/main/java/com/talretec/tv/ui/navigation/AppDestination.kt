/*
 * Lists every screen the app can navigate to as a sealed set of serializable types; the navigation
 * host uses each type as its route, and data class fields travel as route arguments.
 */
package com.talretec.tv.ui.navigation

import kotlinx.serialization.Serializable

sealed class AppDestination {

    // 启动页
    @Serializable
    object Splash : AppDestination()

    @Serializable
    object ScheduleHome : AppDestination()

    @Serializable
    object LiveHome : AppDestination()

    @Serializable
    object CategoryHome : AppDestination()

    @Serializable
    object ScoreHome : AppDestination()

    /**
     * The navigation host reads these fields back through toRoute, but only categoryName is passed
     * on to the channel screen.
     */
    @Serializable
    data class Channel(
        val categoryId: Int,
        val categoryName: String
    ) : AppDestination()

    @Serializable
    data class Update(
        val downloadUrl: String,
        val webUrl: String,
    ) : AppDestination()
}
