/*
 * Starts playback for a highlight card: with no stream list it passes the highlight's own URL,
 * otherwise every stream's URL, title, type and token as parallel arrays.
 */
package com.talretec.tv

internal class HighlightCardPlayAction(
    private val highlight: TvMatch,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        val matchStream = highlight.streams
        // Without streams, a null stream_url becomes an empty string and no arrays are passed.
        if (matchStream.isEmpty()) {
            activity.playStream(
                highlight.stream_url ?: "",
                highlight.player_package,
                this.activity,
                highlight.title,
                streamType = highlight.stream_type,
                token = highlight.token
            )
            return
        }

        // The arrays share order, so index n describes stream n; null types and tokens become
        // empty strings.
        val urls = matchStream.map { it.stream_url }.toTypedArray()
        val titles = matchStream.map { it.stream_title }.toTypedArray()
        val streamTypes = matchStream.map { it.stream_type ?: "" }.toTypedArray()
        val tokens = matchStream.map { it.token ?: "" }.toTypedArray()
        val selectedStream = matchStream.first()

        activity.playStream(
            selectedStream.stream_url,
            selectedStream.player_package ?: highlight.player_package,
            this.activity,
            highlight.title,
            urls,
            titles,
            streamTypes,
            tokens,
            selectedStream.stream_type,
            selectedStream.token
        )
    }
}
