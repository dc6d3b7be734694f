package com.ftv.tv.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stream link. categoryId holds the id of the owning channel or live match.
 */
@Entity(tableName = "link")
data class LinkEntity(
    @PrimaryKey
    val id: Int,
    val title: String,
    val categoryId: Int,
    val url: String,
    val drm: String?,
    val type: String,
    val position: Int,
    val isLive: Int,
)
