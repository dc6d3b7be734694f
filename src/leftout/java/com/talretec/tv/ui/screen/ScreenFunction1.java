/*
 * Pairs two stored objects with a value supplied at call time and routes them by kind. Kind 0
 * treats them as a List and a Function2 and builds category lazy content in an h0 q_2 scope. Any
 * other kind treats them as a Context and a b1_2 state and passes an ActivityResult to the update
 * screen's install-result handler.
 */
package com.talretec.tv.ui.screen;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.b1_2;

import h0.q_2;

import java.util.List;

import nd.Function1;
import nd.Function2;

public final class ScreenFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped, so their runtime types must match the casts of the branch that
     * kind selects.
     */
    public ScreenFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return CategroyScreenKt$CategoryScreen$3$2.lazyContent(
                        (List) first,
                        (Function2) second,
                        (q_2) value);
            default:
                return UpdateScreenKt$UpdateScreen$1.onInstallResult(
                        (Context) first,
                        (b1_2) second,
                        (ActivityResult) value);
        }
    }
}
