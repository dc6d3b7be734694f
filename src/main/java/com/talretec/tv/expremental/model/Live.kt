/*
 * Holds one live match entry decoded by kotlinx.serialization, mapping snake_case tournament and
 * team keys onto camelCase properties.
 */
package com.talretec.tv.expremental.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unannotated properties such as startTime must match their JSON keys exactly, and with no
 * defaults every key is required or decoding fails.
 */
@Serializable
data class Live(
    val id: Int,
    val type: String,
    @SerialName("tournament_name")
    val tournamentName : String,
    @SerialName("team_a_name")
    val teamAName : String,
    @SerialName("team_a_logo")
    val teamALogo : String,
    @SerialName("team_b_name")
    val teamBName : String,
    @SerialName("team_b_logo")
    val teamBLogo : String,
    val startTime: String,
    val endTime: String,
    val position: Int,
    val stv: Int,
    val published: Int,
    val krira: Int
)
