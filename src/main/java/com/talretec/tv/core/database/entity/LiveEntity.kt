/*
 * Room row for "live", describing one match between two teams.
 */
package com.talretec.tv.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "live")
data class LiveEntity (
    @PrimaryKey
    val id: Int,
    val published: Int,
    val teamALogo: String,
    val teamAName: String,
    val teamBLogo: String,
    val teamBName: String,
    val tournamentName: String,
    val type: String,
    val startTime: Long = System.currentTimeMillis(),
    val endTime: Long = System.currentTimeMillis(),
)
