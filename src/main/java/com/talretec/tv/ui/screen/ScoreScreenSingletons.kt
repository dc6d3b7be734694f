/*
 * Gathers the score screen's Ok button label and its no-internet title and message lambdas, each
 * field pointing at the matching top-level value.
 */
package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ScoreScreenSingletons {
  internal val okLabel: @Composable RowScope.() -> Unit = ScoreScreenOkLabel
  internal val noInternetTitle: @Composable () -> Unit = ScoreScreenNoInternetTitle
  internal val noInternetText: @Composable () -> Unit = ScoreScreenNoInternetText
}
