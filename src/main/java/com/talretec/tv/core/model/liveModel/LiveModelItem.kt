/*
 * Holds one listed match: two teams with names and logos, its tournament, start and end times, and
 * flags.
 */
package com.talretec.tv.core.model.liveModel

data class LiveModelItem(
    val endTime: Long,
    val highlight: Int,
    val id: Int,
    val link_id: String,
    val published: Int,
    val startTime: Long,
    val team_a_logo: String,
    val team_a_name: String,
    val team_b_logo: String,
    val team_b_name: String,
    val tournament_name: String,
    val type: String
)
