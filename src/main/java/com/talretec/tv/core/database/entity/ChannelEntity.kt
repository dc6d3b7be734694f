/*
 * Room row for "channels", linked to a category only through the plain categoryId column.
 */
package com.talretec.tv.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "channels")
data class ChannelEntity(
    val categoryId: Int,
    @PrimaryKey val id : Int,
    val published: Int,
    val position: Int,
    val thumbnail: String? = null,
    val title: String
)
