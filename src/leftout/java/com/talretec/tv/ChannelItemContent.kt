/*
 * Supplies the per-index content for a lazy channel list, reading the channel at that index and
 * showing it as a row whose click calls MainActivity.playStream.
 */
package com.talretec.tv

import androidx.compose.runtime.Composable
import unnamed.rr0

// Shows a channel row that plays the channel's first stream when clicked
fun lazyItemContent(
    array: List<TvChannel>,
    activityContext: MainActivity
): @Composable rr0.(Int) -> Unit = { index ->
    val item = array[index]
    ChannelListItem(item) {
        // The first stream plays; the four arrays share stream order, with a null title becoming
        // "Stream" and a null type or token an empty string.
        if (item.streams.isNotEmpty()) {
            activityContext.playStream(
                item.streams.first().streamUrl,
                item.playerPackage,
                activityContext,
                item.name,
                streamUrls = item.streams.map { stream -> stream.streamUrl }.toTypedArray(),
                streamLabels = item.streams.map { stream -> stream.streamTitle ?: "Stream" }.toTypedArray(),
                streamTypes = item.streams.map { stream -> stream.streamType ?: "" }.toTypedArray(),
                streamTokens = item.streams.map { stream -> stream.token ?: "" }.toTypedArray(),
                streamType = item.streams.first().streamType,
                streamToken = item.streams.first().token,
                channelId = "channel"
            )
        } else {
            // Without streams, an empty URL is passed and the array arguments keep their defaults.
            activityContext.playStream(
                "",
                item.playerPackage,
                activityContext,
                item.name,
                channelId = "channel"
            )
        }
    }
}
