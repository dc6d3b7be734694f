/*
 * Declares how callers get the category list as a Flow, with callbacks for the start, end and
 * error of the fetch.
 */
package com.talretec.tv.core.data.repository

import com.talretec.tv.core.database.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    /**
     * Returns a Flow directly and does not suspend, unlike the suspend calls in ConfigRepository.
     */
    fun fetchCategoryList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<List<CategoryEntity>>
}
