package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Label of the text button.
internal val UpdateScreenBrowserDownloadLabel: @Composable RowScope.() -> Unit = {
  Text("Download From Browser")
}
