/*
 * Declares category storage: reading every row, deleting one or all, and upserting one entity or a
 * list. Every method but getCategory takes a trailing c_2, while getCategory returns the list
 * directly.
 */
package com.talretec.tv.core.database.dao;

import com.talretec.tv.core.database.entity.CategoryEntity;

import dd.c_2;

import java.util.List;

import zc.b0_2;

public interface CategoryDao {
    Object deleteAll(c_2<? super b0_2> continuation);

    Object deleteCategory(CategoryEntity categoryEntity, c_2<? super b0_2> continuation);

    List<CategoryEntity> getCategory();

    Object upsertCategory(List<CategoryEntity> list, c_2<? super b0_2> continuation);

    Object upsertCategory(CategoryEntity categoryEntity, c_2<? super b0_2> continuation);
}
