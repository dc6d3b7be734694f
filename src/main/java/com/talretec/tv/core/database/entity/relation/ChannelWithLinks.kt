/*
 * Pairs a ChannelEntity with the LinkEntity rows whose categoryId equals the channel's id. Room
 * fills in these rows when a query returns this class.
 */
package com.talretec.tv.core.database.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.talretec.tv.core.database.entity.ChannelEntity
import com.ftv.tv.core.database.entity.LinkEntity

data class ChannelWithLinks(

	@Embedded
	val channel: ChannelEntity,

	@Relation(
		parentColumn = "id",
		entityColumn = "categoryId",
		entity = LinkEntity::class
	)
	val links: List<LinkEntity>,

	)
