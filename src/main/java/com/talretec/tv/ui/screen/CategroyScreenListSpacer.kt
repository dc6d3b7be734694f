package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item that only adds 90 dp of vertical space.
internal val CategroyScreenListSpacer: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.height(90.dp))
}
