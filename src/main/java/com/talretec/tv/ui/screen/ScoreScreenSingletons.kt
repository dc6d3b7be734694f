package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * One OK label and two no-internet texts, each a single shared instance.
 */
internal object ScoreScreenSingletons {
  internal val lambda_1: @Composable RowScope.() -> Unit = ScoreScreenLambda1
  internal val lambda_2: @Composable () -> Unit = ScoreScreenLambda2
  internal val lambda_3: @Composable () -> Unit = ScoreScreenLambda3
}
