/*
 * Binds a context to a selector so a later no-argument invoke() either closes the app or shares
 * it, returning the helper's result.
 */
package com.talretec.tv;

import android.content.Context;

import nd.a_2;

public final class ContextActionSupplier implements a_2 {

    // Selects which action invoke() runs.
    public final int kind;
    public final Context context;

    public ContextActionSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MainActivity$MainApp$1$4$2$2.closeApp(context);

            default:
                // Any kind other than 0 lands here, and the cast throws ClassCastException unless
                // the context is a MainActivity.
                return MainActivity$MainApp$1$4$3$1.shareApp((MainActivity) this.context);

        }
    }
}
