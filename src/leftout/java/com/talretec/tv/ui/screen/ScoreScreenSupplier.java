/*
 * Defers dismissing a dialog until invoked: kind 0 calls ScoreScreenKt$ScoreScreen$2.dismissDialog
 * and any other kind calls ScoreScreenKt.dismissDialog, each with the stored b1_2 state, returning
 * the callee's result.
 */
package com.talretec.tv.ui.screen;

import androidx.compose.runtime.b1_2;

import nd.Function0;

public final class ScoreScreenSupplier implements Function0 {
    public final int kind;
    public final b1_2 state;

    public ScoreScreenSupplier(b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScoreScreenKt$ScoreScreen$2.dismissDialog(state);
            default:
                return ScoreScreenKt.dismissDialog(state);
        }
    }
}
