/*
 * Converts live events into LiveEntity rows. The copied fields pass through unchanged, but both
 * start and end timestamp strings are parsed into epoch milliseconds by toLongTime. Any timestamp
 * that no format accepts throws, which ends the whole list conversion.
 */
package com.talretec.tv.core.database.entity.mapper

import android.os.Build

import com.talretec.tv.core.database.entity.LiveEntity
import com.talretec.tv.core.model.live.NetworkLive

import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

object LiveEntityMapper : EntityMapper<List<NetworkLive>, List<LiveEntity>> {
	
	/**
	 * On API 26 and later, an RFC 1123 string such as "Tue, 3 Jun 2008 11:05:30 GMT" is tried
	 * first. Older devices use a SimpleDateFormat with the same layout. Both paths then fall back
	 * to an ISO-style pattern with milliseconds.
	 */
	private fun toLongTime(timestamp : String) : Long {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				ZonedDateTime
					.parse(timestamp, DateTimeFormatter.RFC_1123_DATE_TIME)
					.withZoneSameInstant(java.time.ZoneOffset.ofHours(6))
					.toInstant()
					.toEpochMilli()
			} catch (e: Exception) {
				
				// The Z is quoted as a literal, so the zone is never read from the string. Setting
				// UTC is what makes the parsed time correct.
				val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
				sdf.timeZone = TimeZone.getTimeZone("UTC")
				
				sdf.parse(timestamp)?.time ?: throw IllegalArgumentException("Invalid timestamp format")
			}
		} else {
			try {
				// Locale.ENGLISH lets day and month names parse whatever the device language is.
				// GMT+6 only applies when the string's zone does not override it.
				val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
				sdf.timeZone = TimeZone.getTimeZone("GMT+6:00")
				sdf.parse(timestamp)?.time ?: System.currentTimeMillis()
			} catch (e: Exception) {
				
				// A new formatter is built on each call, so no SimpleDateFormat instance is shared
				// between calls.
				val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
				sdf.timeZone = TimeZone.getTimeZone("UTC")
				
				sdf.parse(timestamp)?.time ?: throw IllegalArgumentException("Invalid timestamp format")
			}
		}
	}
	
	override fun asDatabaseEntity(domains: List<NetworkLive>): List<LiveEntity> {
		// startTime and endTime are parsed separately, so either one failing aborts the map.
		return domains.map { live ->
			LiveEntity(
				id = live.id,
				published = live.published,
				teamALogo = live.teamALogo,
				teamAName = live.teamAName,
				teamBLogo = live.teamBLogo,
				teamBName = live.teamBName,
				tournamentName = live.tournamentName,
				type = live.type,
				startTime = toLongTime(live.startTime),
				endTime = toLongTime(live.endTime),
			)
		}
	}
	
	fun List<NetworkLive>.asEntity(): List<LiveEntity> = asDatabaseEntity(this)
}
