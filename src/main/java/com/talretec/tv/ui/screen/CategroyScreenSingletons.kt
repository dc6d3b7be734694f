/*
 * Groups the 90 dp lazy list spacer under a single object for the category screen.
 */
package com.talretec.tv.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object CategroyScreenSingletons {
  internal val listSpacer: @Composable LazyItemScope.() -> Unit = CategroyScreenListSpacer
}
