/*
 * Stores the arguments of a composable dialog call so that invoke, given a Composer and an
 * Integer, can run the share dialog or the alert dialog again with them. The constructor used
 * fixes the kind: the Context overload sets 0, and the two-String overload sets 1.
 */
package com.talretec.tv.util;

import android.content.Context;

import androidx.compose.runtime.Composer;

import nd.a_2;
import nd.e_2;

public final class ComposableDrawerUtilAction implements e_2 {
    // 0 forwards to the share dialog, anything else to the alert dialog.
    public final int kind;
    // A Context for the share dialog, a String for the alert dialog.
    public final Object value;
    public final boolean show;
    /**
     * In the alert dialog case, this holds the first String and value holds the second, and invoke
     * passes them in that same order.
     */
    public final String text;
    public final a_2 onDismiss;
    /**
     * Passed unchanged as the target's first int argument, while the second int comes from
     * invoke's obj2.
     */
    public final int changed;

    public ComposableDrawerUtilAction(String str, String str2, boolean z, a_2 callback, int i) {
        this.kind = 1;
        this.text = str;
        this.value = str2;
        this.show = z;
        this.onDismiss = callback;
        this.changed = i;
    }

    public ComposableDrawerUtilAction(Context context, boolean z, String str, a_2 callback, int i) {
        this.kind = 0;
        this.value = context;
        this.show = z;
        this.text = str;
        this.onDismiss = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer, or the unboxing throws.
                return DrawerUtilKt.invokeShowShareDialog((Context) this.value, this.show, this.text, this.onDismiss, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return UtilsKt.updateAlertDialog(this.text, (String) this.value, this.show, this.onDismiss, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
