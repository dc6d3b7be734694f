/*
 * Describes one titled stream URL that points back to its match through tv_match_id.
 */
package com.talretec.tv

data class MatchStream(
    val id: Int,
    val tv_match_id: Int,
    val stream_title: String,
    val stream_url: String,
    val player_package: String?,
    val stream_type: String? = null,
    val token: String? = null
)
