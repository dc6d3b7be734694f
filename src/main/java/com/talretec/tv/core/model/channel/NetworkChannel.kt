/*
 * Describes one channel record decoded by kotlinx.serialization, where categoryId reads the
 * snake_case category_id key and the other properties read keys matching their names.
 */
package com.talretec.tv.core.model.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required, since no property has a default value.
 */
@Serializable
data class NetworkChannel(
    @SerialName("id")
    val id: Int,
    @SerialName("title")
    val title: String,
    @SerialName("category_id")
    val categoryId: Int,
    @SerialName("position")
    val position: Int,
    @SerialName("published")
    val published: Int,
    @SerialName("thumbnail")
    val thumbnail: String
)
