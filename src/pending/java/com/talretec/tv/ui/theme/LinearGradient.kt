package com.talretec.tv.ui.theme

import android.graphics.Shader

import k8.a_2

import o1.b_2

import p1.b0_2
import p1.p0
import p1.v_2

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class LinearGradient(
    private val colors: List<v_2>,
    private val stops: List<Float>? = null,
    private val tileMode: Int = 0,
    angle: Float = 45f,
    angleFromTop: Boolean = false,
) : p0() {

    // Normalize angle to be within [0, 360)
    private val normalizedAngle: Float = if (angleFromTop) {
        // Measure the angle from the top instead of from the right
        val convertedAngle = ((90f - angle) % 360f + 360f) % 360f
        // For example, 0 from the top becomes 90, 45 stays 45, and 180 becomes 270.
        convertedAngle
    } else {
        (angle % 360 + 360) % 360
    }

    private val angleInRadians: Float = Math.toRadians(normalizedAngle.toDouble()).toFloat()

    /**
     * Android's Shader type is returned so the drawing layer can use it directly; the end points
     * are recomputed from each size passed in.
     */
    override fun createShader(size: Long): Shader {
        val (start, end) = getGradientCoordinates(size)

        // Create a linear gradient shader using the calculated coordinates
        return b0_2.f(
            start.a_3,
            end.a_3,
            colors,
            stops,
            tileMode
        )
    }

    private fun getGradientCoordinates(size: Long): Pair<b_2, b_2> {
        // Width and height are packed into the upper and lower 32 bits
        val width = Float.fromBits((size shr 32).toInt())
        // Both halves hold raw float bits, so they are read with fromBits rather than as integers.
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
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
        // 180. Offsets are packed with x in the upper 32 bits, matching size.
        val center = a_2.A(size)
        // Start and end are offset from the center in opposite directions
        return Pair(
            b_2(b_2.e(center, ((-x).toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))),
            b_2(b_2.e(center, (x.toRawBits().toLong() shl 32) or ((-y).toRawBits().toLong() and 0xFFFFFFFFL)))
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
        return "LinearGradient(colors=$colors, stops=$stops, angle=$normalizedAngle, tileMode=${b0_2.G(tileMode)})"
    }
}
