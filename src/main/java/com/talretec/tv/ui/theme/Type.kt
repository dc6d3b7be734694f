/*
 * Material 3 typography that overrides only bodyLarge, set in droid at SemiBold, which Font.kt
 * maps to rajdhani_semibold; every other style keeps the Material defaults.
 */
package com.talretec.tv.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = droid,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)
