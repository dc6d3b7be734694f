/*
 * Holds one stream entry of a channel, filled by Gson from JSON whose snake_case keys map onto
 * these properties.
 */
package com.talretec.tv

import com.google.gson.annotations.SerializedName

/**
 * Title, type and token are declared nullable for entries that lack them.
 */
data class ChannelStream(
    val id: Int,
    @SerializedName("channel_id") val channelId: Int,
    @SerializedName("stream_title") val streamTitle: String?,
    @SerializedName("stream_url") val streamUrl: String,
    @SerializedName("stream_type") val streamType: String?,
    val token: String?,
    val position: Int
)
