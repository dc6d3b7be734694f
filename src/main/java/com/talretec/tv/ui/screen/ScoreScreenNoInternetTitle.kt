package com.talretec.tv.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Short heading; ScoreScreenNoInternetText holds the longer message that goes with it.
 */
internal val ScoreScreenNoInternetTitle: @Composable () -> Unit = {
  Text("No Internet!")
}
