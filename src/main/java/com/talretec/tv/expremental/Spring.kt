/*
 * Two Compose demos of spring-driven motion on a full-screen canvas. In the first, each tap is
 * appended to a list of points. A keyed effect reacts to that list by creating an Animatable that
 * springs from the previous tap to the newest one. The canvas draws dashed segments between taps
 * and a star at each Animatable's current value. In the second, a tap gives each of ten remembered
 * dots a new target within the measured canvas size and launches its animation, while a loop about
 * every 16 ms tests dot pairs for overlap, emits particle bursts and advances the particles.
 */
package com.talretec.tv.expremental

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Composable
fun SpringAnimationForStar() {
    // Tap positions in order; each tap assigns a new list instance, which is what restarts the
    // LaunchedEffect keyed on it.
    var touchPointActions by remember { mutableStateOf(emptyList<Offset>()) }
    var animatedStars by remember { mutableStateOf(emptyList<Animatable<Offset, AnimationVector2D>>()) }
    // Needs at least two taps, since a star always travels from the second-to-last point to the
    // last; after a single tap nothing is created.
    LaunchedEffect(touchPointActions) {
        if (touchPointActions.size > 1) {
            val start = touchPointActions[touchPointActions.size - 2]
            val endPoint = touchPointActions.lastOrNull()

            // 각 별의 애니메이션을 관리하기 위한 Animatable 객체 생성
            val animatable = Animatable(
                initialValue = start,
                typeConverter = Offset.VectorConverter,
            )

            // 끝점까지 스프링 애니메이션을 실행
            launch {
                if (endPoint != null) {
                    // A dampingRatio of 0.5 is below 1, so the star overshoots and oscillates
                    // around the tap before settling, and stiffness 1f makes that motion slow.
                    animatable.animateTo(
                        targetValue = endPoint,
                        animationSpec = spring(
                            dampingRatio = 0.5f,
                            stiffness = 1f
                        ),
                    )
                }
            }

            // Stars are only ever appended, so every earlier star stays on screen at whatever
            // value its Animatable holds.
            animatedStars = animatedStars + animatable
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
            detectTapGestures { offset ->
                touchPointActions = touchPointActions + offset
            }
        },
    ) {

        Canvas(modifier = Modifier.fillMaxSize()){

            val size = touchPointActions.size
            // Connects consecutive taps; with 3 taps it draws segments 0→1 and 1→2, and with 0 or
            // 1 tap the range is empty. The dash pattern is 10 px on, 10 px off.
            for (i in 1..< size) {
                val start = touchPointActions[i - 1]
                val end = touchPointActions[i]
                drawLine(
                    color = Color.Gray,
                    start = start,
                    end = end,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f,10f),0f),
                )
            }
            // Reading each Animatable's value here makes the canvas redraw as the animation
            // advances.
            animatedStars.forEach{
                starDrawing(
                    center = it.value,
                    outerRadius = 100f,
                    innerRadius = 40f
                )

            }
        }
    }
}

/**
 * Builds a five-pointed star as a closed 10-vertex polygon, alternating outer and inner radius
 * every 36 degrees and starting straight up, since screen y grows downward. With radii 100 and 40,
 * vertex 0 sits at (cx, cy - 100) and vertex 1, at -54 degrees, is about (cx + 23.5, cy - 32.4).
 * The fill is a radial gradient from black at the center to dark gray at the outer radius.
 */
fun DrawScope.starDrawing(center: Offset, outerRadius: Float, innerRadius: Float) {
    val path = Path()
    val step = 360f / 10
    var angle = -90f // Start at top

    for (i in 0 until 10) {
        val radius = if (i % 2 == 0) outerRadius else innerRadius
        val x = center.x + radius * cos(Math.toRadians(angle.toDouble())).toFloat()
        val y = center.y + radius * sin(Math.toRadians(angle.toDouble())).toFloat()

        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        angle += step
    }

    val brush = Brush.radialGradient(
        colors = listOf(Color.Black, Color.DarkGray),
        center = center,
        radius = outerRadius
    )
    path.close()
    drawPath(path = path, brush = brush)
}

@Composable
fun SpringDrawingShape() {
    // Canvas size
    var canvasSize by remember { mutableStateOf(Offset.Zero) }

    // Randomly moving dots
    val dots = remember { List(10) { Dot() } }

    val coroutineScope = rememberCoroutineScope()

    var particles by remember { mutableStateOf(emptyList<DotParticle>()) }
    var tapCount by remember { mutableStateOf(0) }

    // Update canvas size dynamically
    val modifier = Modifier
        .fillMaxSize()
        .onSizeChanged { size -> canvasSize = Offset(size.width.toFloat(), size.height.toFloat()) }
        .pointerInput(Unit) {
            // Each tap retargets every dot against the latest measured size and starts one
            // coroutine per dot; canvasSize stays zero until onSizeChanged has run.
            detectTapGestures { offset ->
                tapCount++
                dots.forEach { dot ->
                    dot.setRandomTarget(canvasSize)
                    coroutineScope.launch {
                        dot.animateToTarget()
                    }
                }
            }
        }

    // Particles are drawn first so the dots and their trails paint over them.
    Canvas(modifier = modifier) {
        particles.forEach { particle ->
            drawCircle(
                color = particle.color,
                radius = particle.radius,
                center = particle.position,
            )
        }
        // A trail needs at least two points to form a segment; the first point starts the path
        // with moveTo and the rest extend it with lineTo.
        dots.forEach { dot ->
            // Draw semi-transparent trails
            if (dot.trail.size > 1) {
                var first = true
                val path = Path().apply {
                    dot.trail.forEach { point ->
                        if (first) {
                            moveTo(point.x, point.y)
                            first = false
                        } else {
                            lineTo(point.x, point.y)
                        }
                    }
                }
                drawPath(
                    path = path,
                    color = dot.color,
                    alpha = 0.8f,
                    style = Stroke(width = 3.dp.toPx()),
                )
            }
            // Draw the dot as a small colored circle
            drawCircle(
                color = dot.color,
                radius = 20f,
                center = dot.position.value,
            )
        }
    }

    // The loop runs in the remembered scope, so it is cancelled when this composable leaves
    // composition, and isActive ends the loop once that happens.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            while (isActive) {
                // 충돌 검사
                val size = dots.size
                // Visits every unordered pair once because j starts at i + 1, which for ten dots
                // is 45 distance tests per pass.
                for (i in 0..<size) {
                    for (j in i + 1..<dots.size) {
                        val dot1 = dots.get(i)
                        val dot2 = dots.get(j)

                        // 두 원의 거리 계산
                        val distance = sqrt(
                            (dot1.position.value.x - dot2.position.value.x).pow(2) +
                                    (dot1.position.value.y - dot2.position.value.y).pow(2)
                        )

                        // 충돌 조건 (거리가 두 원의 반지름 합보다 작을 때)
                        // 여기서는 각 원의 반지름을 20f로 가정
                        val radiusSum = 20f + 20f
                        // The sum 40 matches the 20f radius used when the dots are drawn, so the
                        // test fires when the drawn circles overlap.
                        if (distance < radiusSum) {

                            val newParticles = mutableListOf<DotParticle>()
                            // Burst of 20 particles starting at dot1's position, each with a
                            // random direction in [0, 2π) and speed in [2, 5); for angle π/2 and
                            // speed 3 the velocity is about (0, 3).
                            repeat(20) {
                                val angle = Random.nextDouble(0.0, 2 * Math.PI)
                                val speed = Random.nextDouble(2.0, 5.0)

                                newParticles.add(
                                    DotParticle(
                                        position = dot1.position.value,
                                        velocity = Offset(
                                            cos(angle).toFloat() * speed.toFloat(),
                                            sin(angle).toFloat() * speed.toFloat()
                                        ),
                                        color = dot1.color
                                    )
                                )
                            }

                            // The list is replaced rather than extended, so within one pass only
                            // the last colliding pair's burst remains, and a pair that stays
                            // overlapping starts a fresh burst on every pass.
                            particles = newParticles
                        }
                    }
                }

                // 기존 입자 업데이트
                particles.forEach { it.move() }
                // 16 ms allows at most about 62 passes per second, and the suspension lets other
                // work on the same thread run between passes.
                delay(16) // 60fps
            }
        }
    }
}
