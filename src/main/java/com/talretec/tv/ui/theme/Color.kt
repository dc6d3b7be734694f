/*
 * Plain colour and gradient constants shared by the theme and the screens; nothing here reads
 * other state.
 */
package com.talretec.tv.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Each Color takes a 0xAARRGGBB value, so the leading FF makes every colour here fully opaque.
 */
val Purple80 = Color(0xFF0F864C)
val PurpleGrey80 = Color(0xFF191919)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF3CAC8D)
val PurpleGrey40 = Color(0xFF625B71)
val Pink40 = Color(0xFF7D5260)

val cardColor = Color(0xFF565A63)

// This uses the same ARGB value as Purple40. The two are separate values, so changing one
// leaves the other as it is.
val primaryColor = Color(0xFF3CAC8D)

// Four colour stops in the order the gradient passes through them. Reordering the list
// reverses or shifts the blend.
val stvBackgroundColorback = Brush.linearGradient(
    listOf(Color(0xFFE92EFB), Color(0xFFFF2079), Color(0xFF440BD4), Color(0xFF04005E))
)

/**
 * A solid Color, unlike stvBackgroundColorback, which is a Brush and cannot go where a Color is
 * expected.
 */
val stvBackgroundColor = Color(0xFF070707)

// Two-stop gradient. The first listed colour is where the blend starts.
val gradientPrimaryColor = Brush.linearGradient(listOf(Color(0xFF1ACA1D), Color(0xFF0D640E)))

val magnetBlack = Color(0xFF2F2F2F)

val bgBlack = Color(0xFF262626)
