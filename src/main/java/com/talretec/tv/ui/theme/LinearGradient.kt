package com.talretec.tv.ui.theme

import android.graphics.Shader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class LinearGradient(
    private val colors: List<Color>,
    private val stops: List<Float>? = null,
    private val tileMode: TileMode = TileMode.Clamp,
    angle: Float = 45f,
    angleFromTop: Boolean = false,
) : ShaderBrush() {

    // Normalize angle to be within [0, 360)
    private val normalizedAngle: Float = if (angleFromTop) {
        // Measure the angle from the top instead of from the right
        // For example, 0 from the top becomes 90, 45 stays 45, and 180 becomes 270.
        ((90f - angle) % 360f + 360f) % 360f
    } else {
        (angle % 360 + 360) % 360
    }

    private val angleInRadians: Float = Math.toRadians(normalizedAngle.toDouble()).toFloat()

    /**
     * Android's Shader type is returned so the drawing layer can use it directly; the end points
     * are recomputed from each size passed in.
     */
    override fun createShader(size: Size): Shader {
        val (start, end) = getGradientCoordinates(size)

        // Create a linear gradient shader using the calculated coordinates
        return LinearGradientShader(
            start,
            end,
            colors,
            stops,
            tileMode
        )
    }

    private fun getGradientCoordinates(size: Size): Pair<Offset, Offset> {
        val width = size.width
        val height = size.height
        // Calculate gradient length using the Pythagorean theorem
        val gradientLength = sqrt(width.pow(2) + height.pow(2))
        //Based on gradient length
        val degree: Float = acos(width / gradientLength)

        // Mirror the angle in the second and fourth quadrants
        val angle = if (normalizedAngle > 90f && normalizedAngle < 180f ||
            normalizedAngle > 270f && normalizedAngle < 360f
        ) {
            // Reflecting across the vertical axis pairs the angle with the same diagonal it uses
            // in the first quadrant, so the projection below stays correct.
            PI.toFloat() - angleInRadians
        } else {
            angleInRadians
        }
        //Production range 0-1
        val production = abs(cos(angle - degree))
        // Half of the gradient length projected onto the gradient direction
        val centerX = gradientLength * production / 2
        // Direction uses the unmirrored angle; only the length came from the mirrored one. For
        // 300x100 at 45 degrees: diagonal 316.2, production 0.894, half-length 141.4, giving x = y
        // = 100.
        val x = cos(angleInRadians) * centerX
        val y = centerX * sin(angleInRadians)

        // Screen y grows downward, so the end point subtracts y and rises for angles between 0 and
        // 180.
        val center = size.center
        // Start and end are offset from the center in opposite directions
        return Pair(
            center + Offset(-x, y),
            center + Offset(x, -y)
        )
    }

    // Override equals and hashCode to compare properties
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradient) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        // Comparing the normalized value makes 45 and 405, or equivalent from-top angles, equal.
        if (normalizedAngle != other.normalizedAngle) return false // Compare normalized angle
        return tileMode == other.tileMode
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        // Uses the same fields as equals so equal gradients hash alike.
        result = 31 * result + normalizedAngle.hashCode() // Use normalized angle
        result = 31 * result + tileMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinearGradient(colors=$colors, stops=$stops, angle=$normalizedAngle, tileMode=$tileMode)"
    }
}
