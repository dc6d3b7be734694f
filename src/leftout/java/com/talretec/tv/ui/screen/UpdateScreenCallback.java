/*
 * Feeds a value received at call time into a stored b1_2 state through one of two update-screen
 * setters: kind 0 uses setFlagState and any other kind uses setProgressText.
 */
package com.talretec.tv.ui.screen;

import androidx.compose.runtime.b1_2;

import nd.Function1;

public final class UpdateScreenCallback implements Function1 {
    public final int kind;
    public final b1_2 state;

    public UpdateScreenCallback(b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The value is unboxed as a Boolean, so null throws NullPointerException and any
                // other type throws ClassCastException.
                return UpdateScreenKt$UpdateScreen$1.setFlagState(
                        state, ((Boolean) value).booleanValue());
            default:
                // The value is cast to String, so null passes through to setProgressText
                // unchanged.
                return UpdateScreenKt$UpdateScreen$1.setProgressText(
                        state, (String) value);
        }
    }
}
