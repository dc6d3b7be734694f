package com.talretec.tv.core.network.model

import com.talretec.tv.core.model.NetworkLink
import com.talretec.tv.core.model.channel.NetworkChannel
import kotlinx.serialization.Serializable

/**
 * channels.json: every channel and every channel link.
 */
@Serializable
data class ChannelResponse(
    val channels: List<NetworkChannel>,
    val links: List<NetworkLink>,
)
