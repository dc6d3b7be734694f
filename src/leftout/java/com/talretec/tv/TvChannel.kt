/*
 * Describes one channel linked to its category by categoryId, carrying its own list of streams.
 */
package com.talretec.tv

import com.google.gson.annotations.SerializedName

data class TvChannel(
    val id: Int,
    @SerializedName("category_id")
    val categoryId: Int,
    val name: String,
    @SerializedName("logo_url")
    val logoUrl: String?,
    val position: Int,
    val status: String,
    @SerializedName("player_package")
    val playerPackage: String?,
    @SerializedName("channel_type")
    val channelType: String? = "Others",
    val streams: List<ChannelStream>
)
