/*
 * Draws a static splash screen that fills the window, with the logo centred in the top half and a
 * looping Lottie loader centred in the bottom half. It holds no state and takes no callbacks, so
 * whoever composes it decides when the splash ends.
 */
package com.talretec.tv.ui.screen.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lottiefiles.dotlottie.core.compose.ui.DotLottieAnimation
import com.lottiefiles.dotlottie.core.util.DotLottieSource
import com.talretec.tv.R
import com.talretec.tv.ui.theme.STVTheme
import com.dotlottie.dlplayer.Mode

/**
 * An outer column holding two children with equal weight. The first child holds the logo and the
 * second the animation.
 */
@Composable
fun SplashScreen() {
    // Both children carry weight 0.5f and so take all the height between them, which leaves
    // SpaceBetween no free space to spread.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.vecotr_logo),
                contentDescription = null,
                modifier = Modifier.size(200.dp)
            )
        }
        // Same weight for the second child.
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // autoplay and loop keep the loader running for as long as the splash stays composed.
            DotLottieAnimation(
                modifier = Modifier.size(120.dp),
                source = DotLottieSource.Res(R.raw.loader),
                autoplay = true,
                loop = true,
                useFrameInterpolation = false,
                playMode = Mode.FORWARD
            )
        }
    }
}

@Preview
@Composable
private fun SplashScreenPreview() {
    STVTheme {
        SplashScreen()
    }
}
