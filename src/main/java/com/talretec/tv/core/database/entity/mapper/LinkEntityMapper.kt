package com.talretec.tv.core.database.entity.mapper

import com.talretec.tv.core.model.NetworkLink
import com.ftv.tv.core.database.entity.LinkEntity

object LinkEntityMapper : EntityMapper<List<NetworkLink>, List<LinkEntity>> {
	
	/**
	 * One entity per link, in input order; categoryId holds the parent id that ChannelWithLinks
	 * and LiveWithLinks join on.
	 */
	override fun asDatabaseEntity(domains: List<NetworkLink>): List<LinkEntity> {
		return domains.map { category ->
			LinkEntity(
				id = category.id,
				title = category.title,
				categoryId = category.categoryId,
				url = category.url,
				drm = category.drm,
				type = category.type,
				position = category.position,
				isLive = category.isLive
			)
		}
	}
	
	fun List<NetworkLink>.asEntity(): List<LinkEntity> = asDatabaseEntity(this)
}
