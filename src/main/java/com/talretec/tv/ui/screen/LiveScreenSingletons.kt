/*
 * Groups the 90 dp lazy grid spacer under a single object for the live screen.
 */
package com.talretec.tv.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object LiveScreenSingletons {
  internal val gridSpacer: @Composable LazyGridItemScope.() -> Unit = LiveScreenGridSpacer
}
