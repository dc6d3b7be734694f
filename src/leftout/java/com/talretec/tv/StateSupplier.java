package com.talretec.tv;

import androidx.compose.runtime.b1_2;

import nd.a_2;

public final class StateSupplier implements a_2 {

    // Selects which action invoke() runs.
    public final int kind;
    public final b1_2 state;

    public StateSupplier(b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MainActivity$MainApp$1.resetFlag(state);

            case 1:
                return MainActivity$MainApp$1$4$2.dismissCopyrightDialog(state);

            // Kind 2 and any other value show the dialog.
            default:
                return MainActivity$MainApp$1$4$2$2.showCopyrightDialog(state);

        }
    }
}
