/*
 * Describes one category record that kotlinx.serialization decodes, with each property read from
 * the JSON key its SerialName gives.
 */
package com.talretec.tv.core.model.category

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any of the five keys is absent.
 */
@Serializable
data class NetworkCategory(
    @SerialName("id")
    val id: Int,
    @SerialName("position")
    val position: Int,
    @SerialName("published")
    val published: Int,
    @SerialName("title")
    val title: String,
    @SerialName("logo")
    val logo: String
)
