/*
 * Holds cancelLabel, row content for a dialog button that only calls CancelButtonLabel.
 */
package com.talretec.tv.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * This holds the lambda once, so every caller shares the same instance.
 */
internal object DialogLabels {
    val cancelLabel: @Composable
    RowScope.() -> Unit = {
        CancelButtonLabel()
    }
}
