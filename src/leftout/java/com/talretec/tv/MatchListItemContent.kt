/*
 * Renders one match row as a MatchCard whose click starts playback through the activity's
 * playStream. If the match has streams, the first one becomes current and all streams go along as
 * parallel arrays of urls, titles, types and tokens. Otherwise the match's own url, type and token
 * are used.
 */
package com.talretec.tv

import androidx.compose.runtime.Composable

@Composable
private fun MatchListItemContent(index: Int, items: List<Any?>, activityContext: MainActivity) {
                // The cast throws if the item at this index is not a TvMatch.
                val match = items[index] as TvMatch
                MatchCard(match = match, onClick = {
                    if (match.streams.isNotEmpty()) {
                        val urls = match.streams.map { it.stream_url }.toTypedArray()
                        val titles = match.streams.map { it.stream_title }.toTypedArray()
                        // Null types and tokens become empty strings, so every array keeps one
                        // entry per stream in the same order as urls.
                        val types = match.streams.map { it.stream_type ?: "" }.toTypedArray()
                        val tokens = match.streams.map { it.token ?: "" }.toTypedArray()

                        // Use the first stream as current, pass the details of all streams
                        val first = match.streams.first()
                        // The first stream's player package wins, with the match's package as
                        // fallback.
                        activityContext.playStream(
                            first.stream_url,
                            first.player_package ?: match.player_package,
                            activityContext, match.title,
                            urls, titles, types, tokens,
                            first.stream_type, first.token
                        )
                    } else {
                        // A missing match url is passed as an empty string.
                        activityContext.playStream(
                            match.stream_url ?: "",
                            match.player_package,
                            activityContext, match.title,
                            streamType = match.stream_type,
                            token = match.token
                        )
                    }
                })
            }
