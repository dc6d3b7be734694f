/*
 * Menu icon button whose taps invoke the supplied drawer callback.
 */
package com.talretec.tv

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun StvTopBarNavigation(
    onDrawerClick: () -> Unit
) {
    IconButton(onClick = onDrawerClick) {
        Icon(Icons.Filled.Menu, contentDescription = null)
    }
}
