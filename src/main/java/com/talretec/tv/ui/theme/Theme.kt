/*
 * Wraps content in a MaterialTheme built from LightColorScheme and the shared Typography. Outside
 * edit mode it also sets the status bar appearance after composition.
 */
package com.talretec.tv.ui.theme

import android.app.Activity
import android.view.View

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

private val LightColorScheme =
    lightColorScheme(
        primary = Purple40,
        onPrimary = Color(0xFFBE2999),
        secondary = PurpleGrey40,
        onSecondary = Color(0xFFBE2999),
        tertiary = Pink40,
        onTertiary = Color(0xFFBE2999),
        onBackground = Color(0xFF070707),
        surface = Color(0xFFBE2999),
        onSurface = Color(0xFF03A9F4),
    )

@Composable
fun STVTheme(
    darkTheme: Boolean = true,
    dynamicColor: Boolean = false,
    highContrast: Boolean = false,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // Edit mode is skipped because view.context may not be an Activity there, and the cast in
    // configureSystemBars would then throw.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful recomposition, so the status bar setting is
        // reapplied each time.
        SideEffect {
            configureSystemBars(view)
        }
    }

    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = Typography,
        content = content
    )
}

private fun configureSystemBars(view: View) {
    val window = (view.context as Activity).window
    val windowInsetsController = WindowInsetsControllerCompat(window, view)
    // False requests light status bar icons, which suit a dark background.
    windowInsetsController.isAppearanceLightStatusBars = false
}
