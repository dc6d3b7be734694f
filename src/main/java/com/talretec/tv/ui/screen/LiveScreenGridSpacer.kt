package com.talretec.tv.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Grid item that only adds 90 dp of vertical space.
internal val LiveScreenGridSpacer: @Composable LazyGridItemScope.() -> Unit = {
  Spacer(Modifier.height(90.dp))
}
