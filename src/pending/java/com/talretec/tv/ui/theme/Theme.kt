package com.talretec.tv.ui.theme

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView

import g4.u1_2
import g4.v1_2
import g4.x1_2
import g4.y1_2

import ja.c_2

import p1.b0_2

import r0.e0_2

// The last argument marks which colors keep their defaults
private val LightColorScheme =
    e0_2.e(
        Purple40,
        b0_2.c(0xFFBE2999),
        PurpleGrey40,
        b0_2.c(0xFFBE2999),
        Pink40,
        b0_2.c(0xFFBE2999),
        b0_2.c(0xFF070707),
        b0_2.c(0xFFBE2999),
        b0_2.c(0xFF03A9F4),
        -116324
    )

@Composable
fun STVTheme(
    darkTheme: Boolean = true,
    dynamicColor: Boolean = false,
    highContrast: Boolean = false,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // Previews have no Activity, so the cast in configureSystemBars would fail there.
    if (!view.isInEditMode) {
        // Runs after each successful composition, not during it.
        SideEffect {
            configureSystemBars(view)
        }
    }

    val colorScheme = LightColorScheme
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}

private fun configureSystemBars(view: View) {
    // Throws if the view's context is not an Activity itself, such as a wrapper.
    val window = (view.context as Activity).window
    val windowInsetsController = c_2(view)

    // Checked newest first, so each device takes the class for the highest API level it meets.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
            y1_2(window, windowInsetsController).Y(false)
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            x1_2(window, windowInsetsController).Y(false)
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            v1_2(window, windowInsetsController).Y(false)
        }

        else -> {
            u1_2(window, windowInsetsController).Y(false)
        }
    }
}
