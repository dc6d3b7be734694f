/*
 * Holds one link entry decoded with kotlinx.serialization, where each SerialName ties a JSON key
 * such as category_id to its property; every field lacks a default, so all seven keys are
 * required.
 */
package com.talretec.tv.expremental.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Link(
    @SerialName("id")
    val id: Int,
    @SerialName("category_id")
    val categoryId: String,
    @SerialName("title")
    val title: String,
    @SerialName("position")
    val position: Int,
    @SerialName("drm")
    val drm: String,
    @SerialName("type")
    val type: String,
    @SerialName("url")
    val url: String
)
