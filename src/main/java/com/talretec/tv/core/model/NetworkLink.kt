/*
 * Holds one serializable link record with its category, position, type, drm and url values.
 */
package com.talretec.tv.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only categoryId is renamed; it is read from the JSON key category_id.
 */
@Serializable
data class NetworkLink(
    val id: Int,
    @SerialName("category_id")
    val categoryId: Int,
    val title: String,
    val position: Int,
    val drm: String,
    val type: String,
    val url: String,
    val isLive: Int,
)
