package com.talretec.tv.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by the supplied id. Room does not generate it.
 */
@Entity(tableName = "categories")
data class CategoryEntity (
    @PrimaryKey
    val id : Int,
    val position: Int,
    val published: Int,
    val title: String,
    val logo: String
)
