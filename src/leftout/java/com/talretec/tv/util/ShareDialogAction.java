/*
 * A no-argument a_2 callback that stores a source, a callback and a payload as untyped fields and
 * casts them in invoke according to kind. Kind 0 reads them as a Context and a String for the
 * share dialog's shareText, and any other kind reads them as a u_2 and a y0_2 for the drawer click
 * handler.
 */
package com.talretec.tv.util;

import android.content.Context;

import nd.a_2;

import r0.y0_2;

import zd.u_2;

public final class ShareDialogAction implements a_2 {
    // 0 forwards to the share dialog, anything else to the drawer click.
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object source;
    public final a_2 callback;
    public final Object payload;

    public ShareDialogAction(Object source, a_2 callback, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DrawerUtilKt$ShowShareDialog$1.shareText((Context) this.source, this.callback, (String) this.payload);
            default:
                return DrawerUtilKt.runDrawerClick((u_2) this.source, this.callback, (y0_2) this.payload);
        }
    }
}
