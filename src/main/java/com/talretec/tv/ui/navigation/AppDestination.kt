package com.talretec.tv.ui.navigation

import kotlinx.serialization.Serializable

class AppDestination {

    // 启动页
    @Serializable
    object Splash

    @Serializable
    object ScheduleHome

    @Serializable
    object LiveHome

    @Serializable
    object CategoryHome

    @Serializable
    object ScoreHome

    /**
     * Both fields become route arguments, so they must stay serializable. The Channel entry reads
     * them back with toRoute.
     */
    @Serializable
    data class Channel(
        val categoryId: Int,
        val categoryName: String
    )

    @Serializable
    data class Update(
        val downloadUrl: String,
        val webUrl: String,
    )
}
