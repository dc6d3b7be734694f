package com.talretec.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class HighlightItemContent(private val items: List<Any?>, private val activity: MainActivity) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val match = items[index] as TvMatch
        HighlightCard(
            match,
            {
                val streams = match.streams
                // The first stream plays, and all streams go along as parallel arrays, with null
                // types and tokens sent as empty strings.
                if (streams.isNotEmpty()) {
                    val first = streams.first()
                    activity.playStream(
                        first.stream_url, 
                        first.player_package ?: match.player_package, 
                        activity, 
                        match.title,
                        streams.map { it.stream_url }.toTypedArray(),
                        streams.map { it.stream_title }.toTypedArray(),
                        streams.map { it.stream_type ?: "" }.toTypedArray(),
                        streams.map { it.token ?: "" }.toTypedArray(),
                        first.stream_type,
                        first.token
                    )
                } else {
                    // With no streams, the match's own URL plays, or an empty string if it is
                    // null, and no alternative lists are passed.
                    activity.playStream(match.stream_url ?: "", match.player_package, activity, match.title, null, null, null, null, match.stream_type, match.token)
                }
            }
        )
    }
}
