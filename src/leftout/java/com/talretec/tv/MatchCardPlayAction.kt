/*
 * Starts playback for a match card: with no stream list it passes the match's own URL, otherwise
 * every stream's URL, title, type and token as parallel arrays.
 */
package com.talretec.tv

internal class MatchCardPlayAction(private val match: TvMatch, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val matchStream = match.streams
        // Without streams, a null stream_url becomes an empty string and no arrays are passed.
        if (matchStream.isEmpty()) {
            activity.playStream(
                match.stream_url ?: "",
                match.player_package,
                this.activity,
                match.title,
                streamType = match.stream_type,
                token = match.token
            )
            return
        }

        // Arrays share order, so index n is stream n; null types and tokens become empty strings.
        val urls = matchStream.map { it.stream_url }.toTypedArray()
        val titles = matchStream.map { it.stream_title }.toTypedArray()
        val streamTypes = matchStream.map { it.stream_type ?: "" }.toTypedArray()
        val tokens = matchStream.map { it.token ?: "" }.toTypedArray()
        val selectedStream = matchStream.first()

        activity.playStream(
            selectedStream.stream_url,
            selectedStream.player_package ?: match.player_package,
            this.activity,
            match.title,
            urls,
            titles,
            streamTypes,
            tokens,
            selectedStream.stream_type,
            selectedStream.token
        )
    }
}
