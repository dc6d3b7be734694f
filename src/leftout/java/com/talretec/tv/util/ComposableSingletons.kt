/*
 * Holds composable lambdas as fixed object fields that callers pass in directly; each draws one
 * text label, except the last, which draws nothing.
 */
package com.talretec.tv.util

import androidx.compose.runtime.Composable
import e0.RowScope
import p1.Color
import r0.Text

object `ComposableSingletons$DrawerUtilKt` {

    /**
     * The RowScope receiver means this can only be passed where row-scoped content is expected,
     * unlike lambda_2 and lambda_5.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("Ok")
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text("Copyright")
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text("Share")
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }

    internal val lambda_5: @Composable () -> Unit = {
        Text("Share")
    }
}

object `ComposableSingletons$UtilsKt` {

    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("Ok", color = Color.e)
    }

    /**
     * Empty body, so invoking it draws nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
    }
}
