/*
 * Pairs an a_2 callback with a kind code so invoke can pass it to one of two close handlers: kind
 * 0 to the ShowAlertDialog close hook, and any other kind to UtilsKt.runOnClose.
 */
package com.talretec.tv.util;

import nd.a_2;

public final class AlertDialogAction implements a_2 {
    // Selects which close handler invoke() forwards to.
    public final int kind;
    public final a_2 callback;

    public AlertDialogAction(int kind, a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UtilsKt$ShowAlertDialog$2.runOnClose(this.callback);
            default:
                return UtilsKt.runOnClose(this.callback);
        }
    }
}
