/*
 * Holds one match as an immutable value, with a single stream_url plus a list of MatchStream
 * entries.
 */
package com.talretec.tv

/**
 * Equality and copy() cover every property; omitted stream_type and token default to null, streams
 * to an empty list.
 */
data class TvMatch(
    val id: Int,
    val title: String,
    val stream_url: String?,
    val player_package: String?,
    val stream_type: String? = null,
    val token: String? = null,
    val status: String,
    val start_time: String,
    val end_time: String?,
    val content_type: String?,
    val team1: String?,
    val team1_logo: String?,
    val team2: String?,
    val team2_logo: String?,
    val tournament: String?,
    val tournament_logo: String?,
    val sport: String?,
    val match_type: String?,
    val position: Int?,
    val is_pinned: Int?,
    val streams: List<MatchStream> = emptyList()
)
