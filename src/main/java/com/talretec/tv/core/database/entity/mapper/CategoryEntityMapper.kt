/*
 * Turns each network category into a CategoryEntity, copying id, title, position, published and
 * logo. asEntity is extension sugar for asDatabaseEntity.
 */
package com.talretec.tv.core.database.entity.mapper

import com.talretec.tv.core.database.entity.CategoryEntity
import com.talretec.tv.core.model.category.NetworkCategory

object CategoryEntityMapper : EntityMapper<List<NetworkCategory>, List<CategoryEntity>> {
		
	override fun asDatabaseEntity(domains: List<NetworkCategory>): List<CategoryEntity> {
		// Output keeps input order and size; an empty list gives an empty list, and duplicate ids
		// pass through unchanged.
		return domains.map { category ->
			CategoryEntity(
				id = category.id,
				title = category.title,
				position = category.position,
				published = category.published,
				logo = category.logo
			)
		}
	}
	
	fun List<NetworkCategory>.asEntity(): List<CategoryEntity> = asDatabaseEntity(this)
}
