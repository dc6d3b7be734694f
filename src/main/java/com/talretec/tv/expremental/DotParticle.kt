package com.talretec.tv.expremental

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class DotParticle(
    var position: Offset,
    var velocity: Offset,
    val color: Color,
    var radius: Float = 5f,
) {
    fun move() {
        // Moves one velocity step per call, e.g. (10,10) plus (2,-1) gives (12,9).
        position = position + velocity
    }
}
