/*
 * Share icon button for a top bar action row, passing taps to the given handler.
 */
package com.talretec.tv

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.StvTopBarActions(
    onShareClick: () -> Unit
) {
    IconButton(onClick = onShareClick) {
        Icon(Icons.Filled.Share, contentDescription = null)
    }

}
