/*
 * Gives Room access to the category table: it can clear the table, delete a row, read every row,
 * and insert or update rows. Upsert updates the row whose primary key already exists and inserts
 * otherwise, so a repeated fetch replaces matching rows instead of adding copies.
 */
package com.talretec.tv.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.talretec.tv.core.database.entity.CategoryEntity

/**
 * Every method except getCategory suspends. getCategory blocks the caller.
 */
@Dao
interface CategoryDao {

    @Query("Delete FROM category")
    suspend fun deleteAll()

    @Delete
    suspend fun deleteCategory(categoryEntity: CategoryEntity)

    @Query("SELECT * FROM category")
    fun getCategory(): List<CategoryEntity>

    /**
     * Both overloads share a name and differ only in taking a list or a single entity.
     */
    @Upsert
    suspend fun upsertCategory(list: List<CategoryEntity>)

    @Upsert
    suspend fun upsertCategory(categoryEntity: CategoryEntity)
}
