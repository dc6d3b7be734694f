// Stand-in for dotLottie-android's DotLottieAnimation composable (com.lottiefiles.dotlottie, served
// only from JitPack, and its native player does not load on a JVM host). It draws a plain ring in
// the space the animation would take; no Lottie renderer is rebuilt. Only the parameters the app
// passes are here.
package com.lottiefiles.dotlottie.core.compose.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import com.lottiefiles.dotlottie.core.util.DotLottieSource
import com.dotlottie.dlplayer.Mode

@Composable
fun DotLottieAnimation(
    source: DotLottieSource,
    modifier: Modifier = Modifier,
    autoplay: Boolean = false,
    loop: Boolean = false,
    useFrameInterpolation: Boolean = true,
    playMode: Mode = Mode.FORWARD,
) {
    // source, autoplay, loop, useFrameInterpolation and playMode are ignored; the library plays
    // the animation they describe.
    Canvas(modifier) {
        drawArc(
            color = Color.Gray,
            startAngle = -90f,
            sweepAngle = 270f,
            useCenter = false,
            style = Stroke(width = size.minDimension / 10),
        )
    }
}
