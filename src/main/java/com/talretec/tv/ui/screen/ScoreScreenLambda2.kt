package com.talretec.tv.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Short heading; ScoreScreenLambda3 holds the longer message that goes with it.
 */
internal val ScoreScreenLambda2: @Composable () -> Unit = {
  Text("No Internet!")
}
