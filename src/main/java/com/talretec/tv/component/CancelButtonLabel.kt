/*
 * Fixed "Cancel" label text, callable only inside a button's row content.
 */
package com.talretec.tv.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CancelButtonLabel() {
    Text("Cancel")
}
