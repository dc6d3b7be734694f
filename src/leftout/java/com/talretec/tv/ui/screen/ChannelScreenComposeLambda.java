/*
 * Packs the arguments of one of two composable calls into a Function2 so the call can run later
 * with a composer and a changed value. The kind field is fixed by the constructor used. Kind 0
 * forwards the five stored values and changedFlags to ChannelScreenKt.restartChannelContent and
 * returns its result, while kind 1 passes them to l1_2.a and returns Unit.a.
 */
package com.talretec.tv.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import com.talretec.tv.ui.viewnodel.ChannelUiState;

import java.util.List;

import nd.Function0;
import nd.Function2;

import r0.c0_2;
import r0.k3_2;
import r0.l1_2;
import r0.p1_2;
import r0.r4_2;

import zc.Unit;

public final class ChannelScreenComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public ChannelScreenComposeLambda(Function0 first, String second, List third, Function0 fourth, ChannelUiState fifth, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fields are assigned by name, not by parameter position: the p1_2 argument lands in fourth
     * and the k3_2 argument in second, matching the casts in the default branch of invoke.
     */
    public ChannelScreenComposeLambda(c0_2 first, p1_2 fourth, k3_2 second, r4_2 third, Function2 fifth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Returns the callee's own result; changed is unboxed from Integer, so any other
                // type throws ClassCastException and null throws NullPointerException.
                return ChannelScreenKt.restartChannelContent((Function0) this.first,
                        (String) this.second,
                        (List) this.third,
                        (Function0) this.fourth,
                        (ChannelUiState) this.fifth, this.changedFlags, (Composer) composer,
                        ((Integer) changed).intValue());
            default:
                // Every kind other than 0 reaches this branch; it ignores the incoming changed
                // argument and passes the stored changedFlags ORed with 1 through v_2.H.
                l1_2.a((c0_2) this.first, (p1_2) this.fourth, (k3_2) this.second,
                        (r4_2) this.third, (Function2) this.fifth, (Composer) composer,
                        v_2.H(this.changedFlags | 1));
                return Unit.a;
        }
    }
}
