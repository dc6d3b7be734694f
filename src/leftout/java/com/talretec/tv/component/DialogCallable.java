/*
 * Wraps two arguments, a shared b1_2 value and an int kind into one no-argument a_2 whose invoke
 * picks one of two calls by kind.
 */
package com.talretec.tv.component;

import android.content.Context;

import androidx.compose.runtime.b1_2;

import com.talretec.tv.core.datastore.model.DialogModel;

import nd.a_2;

public final class DialogCallable implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final b1_2 state;

    public DialogCallable(Object first, Object second, b1_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts first to String and second to Context, and any other kind casts first to
        // DialogModel and second to a_2, so a kind that does not match the stored objects fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                return DialogKt$ShowPlayerDialog$3.a((String) this.first, (Context) this.second, this.state);
            default:
                return DialogKt.handleDialogAction((DialogModel) this.first, (a_2) this.second, this.state);
        }
    }
}
