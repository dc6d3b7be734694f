/*
 * Two font families over bundled font files, one file per weight; Type.kt uses droid for
 * bodyLarge.
 */
package com.talretec.tv.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.talretec.tv.R

val montserratFamily = FontFamily(
    Font(R.font.montserrat_regular, FontWeight.Normal),
    Font(R.font.montserrat_medium, FontWeight.Medium),
    Font(R.font.montserrat_semibold, FontWeight.SemiBold),
    Font(R.font.montserrat_bold, FontWeight.Bold)
)

/**
 * Normal and SemiBold both map to rajdhani_semibold, so Normal-weight text in this family renders
 * semibold.
 */
val droid = FontFamily(
    Font(R.font.rajdhani_semibold, FontWeight.Normal),
    Font(R.font.rajdhani_bold, FontWeight.Bold),
    Font(R.font.rajdhani_semibold, FontWeight.SemiBold)
)
