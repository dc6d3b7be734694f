/*
 * Pairs a LiveEntity with the LinkEntity rows whose categoryId equals the live event's id. Room
 * loads them through this @Relation.
 */
package com.talretec.tv.core.database.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.talretec.tv.core.database.entity.LiveEntity
import com.ftv.tv.core.database.entity.LinkEntity

data class LiveWithLinks(

	@Embedded
	val live: LiveEntity,

	@Relation(
		parentColumn = "id",
		entityColumn = "categoryId",
		entity = LinkEntity::class
	)
	val links: List<LinkEntity>,

	)
