package com.talretec.tv.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Longer text that goes with the heading in ScoreScreenNoInternetTitle and asks the user to retry.
 */
internal val ScoreScreenNoInternetText: @Composable () -> Unit = {
  Text("Please check your internet connection and try again!")
}
