/*
 * Moves a randomly coloured dot toward a random point over a 3000 ms tween, recording its recent
 * positions. Call setRandomTarget before animateToTarget, which reads target when the animation
 * starts.
 */
package com.talretec.tv.expremental

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.random.Random
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class Dot {

    var position = Animatable(Offset.Zero, Offset.VectorConverter)
    val color: Color = Random.let {
        Color(it.nextFloat(), it.nextFloat(), it.nextFloat())
    }
    var target = Offset.Zero
    val trail = mutableListOf<Offset>()

    suspend fun animateToTarget() {
        // coroutineScope suspends until the launched animation ends, so the caller resumes only
        // once the dot arrives or is cancelled.
        coroutineScope {
            launch {
                position.animateTo(
                    target,
                    tween(3000)
                ) {
                    // Keep only the most recent 20 positions as the trail
                    trail.add(value)
                    if (trail.size > 20) trail.removeFirst()
                }
            }
        }
    }

    fun setRandomTarget(screenParams: Offset) {
        // Each axis is scaled by a float in [0, 1), so bounds (1920, 1080) with draws 0.5 and 0.25
        // give (960, 270).
        target = Offset(
            screenParams.x * Random.nextFloat(),
            screenParams.y * Random.nextFloat()
        )
    }
}
