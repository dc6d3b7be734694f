/*
 * Decodes a payload holding Live entries alongside a list of Link entries.
 */
package com.talretec.tv.expremental.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveResponse(
    val lives: List<Live>,
    val links: List<Link>
)
