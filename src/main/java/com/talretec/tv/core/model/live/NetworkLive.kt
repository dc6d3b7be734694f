/*
 * Carries one live match listing decoded from JSON: tournament, two teams with logos, start and
 * end time strings, position and integer flags.
 */
package com.talretec.tv.core.model.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is absent; keys without SerialName,
 * such as startTime, must match the property name exactly.
 */
@Serializable
data class NetworkLive(
    val id: Int,
    val type: String,
    @SerialName("tournament_name")
    val tournamentName: String,
    @SerialName("team_a_name")
    val teamAName: String,
    @SerialName("team_a_logo")
    val teamALogo: String,
    @SerialName("team_b_name")
    val teamBName: String,
    @SerialName("team_b_logo")
    val teamBLogo: String,
    val startTime: String,
    val endTime: String,
    val position: Int,
    @SerialName("stv")
    val isStv: Int,
    val published: Int,
    @SerialName("krira")
    val isKrira: Int,
)
