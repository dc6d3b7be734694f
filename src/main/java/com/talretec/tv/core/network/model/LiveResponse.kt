package com.talretec.tv.core.network.model

import com.talretec.tv.core.model.NetworkLink
import com.talretec.tv.core.model.live.NetworkLive
import kotlinx.serialization.Serializable

/**
 * lives.json: every match and every match link.
 */
@Serializable
data class LiveResponse(
    val lives: List<NetworkLive>,
    val links: List<NetworkLink>,
)
