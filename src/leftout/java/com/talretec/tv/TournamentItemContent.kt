/*
 * Draws one tournament filter chip for a lazy row: a 52dp circle with an icon, logo or initial, a
 * match-count badge in the corner, and the name underneath. Tapping writes the tournament's name
 * into the shared selection state. Each chip compares that state with its own name to decide its
 * border, text colour and weight, so changing the selection re-styles every chip that reads it.
 * Each entry in items must be a TournamentFilterData.
 */
package com.talretec.tv

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * invoke takes a LazyItemScope and an index, matching a lazy list item slot; the scope itself is
 * never used.
 */
private class TournamentItemContent(
    private val items: List<Any?>,
    private val selectedTournament: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A non-TournamentFilterData entry throws ClassCastException here, and an index past the
        // list end throws IndexOutOfBoundsException.
        val tournament = items[index] as TournamentFilterData
        // Selection is matched by name alone, so two entries with the same name are highlighted
        // together.
        val isSelected = selectedTournament.value == tournament.name
        Column(
            modifier = Modifier.width(52.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tapping the chip that is already selected writes the same name again, so
                    // there is no way to clear the selection by tapping.
                    selectedTournament.value = tournament.name
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The outer box stacks the circle and the badge; the circle's 3dp padding leaves room
            // for the badge drawn over its top-end corner.
            Box(modifier = Modifier.size(52.dp)) {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .padding(3.dp)
                        .clip(CircleShape)
                        .background(Color(0xFF1E202B))
                        .border(BorderStroke(2.dp, if (isSelected) Color.White else Color(0xFF2C2F3F)), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // This check comes before the logo check, so an entry named "All" shows the
                    // list icon even if it has a logoUrl.
                    if (tournament.name == "All") {
                        Icon(
                            Icons.Default.List,
                            contentDescription = "All",
                            modifier = Modifier.size(20.dp),
                            tint = Color.White
                        )
                    } else if (!tournament.logoUrl.isNullOrBlank()) {
                        // Reached only for a non-blank logoUrl; null, empty or whitespace-only
                        // URLs fall through to the initial letter.
                        AsyncImage(
                            model = tournament.logoUrl,
                            contentDescription = tournament.name,
                            modifier = Modifier.size(24.dp),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        // Shows the first character in upper case, e.g. "premier" shows "P"; an
                        // empty name gives empty text.
                        Text(
                            tournament.name.take(1).uppercase(),
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // Match count badge
                Box(
                    modifier = Modifier.align(Alignment.TopEnd)
                        .size(20.dp)
                        .background(Color(0xFF2C2F3F), CircleShape)
                        .border(1.5.dp, DarkBackground, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Counts above 99 are capped, so 150 shows "99+" while 99 shows "99"; negative
                    // counts print unchanged.
                    Text(
                        text = if (tournament.count > 99) "99+" else "${tournament.count}",
                        color = Color.White,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The name stays on one line and is cut with an ellipsis once it is wider than the
            // 52dp column.
            Text(
                tournament.name,
                color = if (isSelected) Color.White else TextGray,
                fontSize = 10.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
