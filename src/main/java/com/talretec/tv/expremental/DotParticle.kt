package com.talretec.tv.expremental

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class DotParticle(
    position: Offset,
    var velocity: Offset,
    val color: Color,
    var radius: Float = 5f,
) {
    // Snapshot state, so a canvas drawing the particle redraws when move() changes it.
    var position by mutableStateOf(position)

    fun move() {
        // Moves one velocity step per call, e.g. (10,10) plus (2,-1) gives (12,9).
        position = position + velocity
    }
}
