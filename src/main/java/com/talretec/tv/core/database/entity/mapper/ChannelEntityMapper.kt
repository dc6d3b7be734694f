/*
 * Converts network channels into ChannelEntity rows field by field, keeping categoryId so each
 * channel stays attached to its category. asEntity wraps asDatabaseEntity.
 */
package com.talretec.tv.core.database.entity.mapper

import com.talretec.tv.core.database.entity.ChannelEntity
import com.talretec.tv.core.model.channel.NetworkChannel

object ChannelEntityMapper : EntityMapper<List<NetworkChannel>, List<ChannelEntity>> {
	
	override fun asDatabaseEntity(domains: List<NetworkChannel>): List<ChannelEntity> {
		// One entity per input, in the same order; nothing is filtered, so unpublished channels
		// are kept with their published flag.
		return domains.map { channel ->
			ChannelEntity(
				id = channel.id,
				categoryId = channel.categoryId,
				title = channel.title,
				position = channel.position,
				published = channel.published,
				thumbnail = channel.thumbnail
			)
		}
	}
	
	fun List<NetworkChannel>.asEntity(): List<ChannelEntity> = asDatabaseEntity(this)
}
