/*
 * Exposes the update screen's Download From Browser button label, a RowScope lambda, through one
 * object field.
 */
package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object UpdateScreenSingletons {
  internal val browserDownloadLabel: @Composable RowScope.() -> Unit = UpdateScreenBrowserDownloadLabel
}
