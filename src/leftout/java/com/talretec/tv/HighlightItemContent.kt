/*
 * Draws row i of a lazy list as a HighlightCard; the item must be a TvMatch, and its play action
 * is remembered per match and activity.
 */
package com.talretec.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class HighlightItemContent(private val items: List<Any?>, private val activity: MainActivity) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val h = items[i] as TvMatch
        val onPlay = remember(h, activity) {
            HighlightCardPlayAction(h, activity)
        }
        HighlightCard(h, onPlay)
    }
}
