/*
 * Maps network links one to one into LinkEntity rows, keeping url, drm, type and isLive as given.
 * asEntity delegates to asDatabaseEntity.
 */
package com.talretec.tv.core.database.entity.mapper

import com.talretec.tv.core.model.NetworkLink
import com.ftv.tv.core.database.entity.LinkEntity

object LinkEntityMapper : EntityMapper<List<NetworkLink>, List<LinkEntity>> {
	
	override fun asDatabaseEntity(domains: List<NetworkLink>): List<LinkEntity> {
		// Empty input gives empty output; no field is validated or transformed here.
		return domains.map { link ->
			LinkEntity(
				id = link.id,
				title = link.title,
				categoryId = link.categoryId,
				url = link.url,
				drm = link.drm,
				type = link.type,
				position = link.position,
				isLive = link.isLive
			)
		}
	}
	
	fun List<NetworkLink>.asEntity(): List<LinkEntity> = asDatabaseEntity(this)
}
