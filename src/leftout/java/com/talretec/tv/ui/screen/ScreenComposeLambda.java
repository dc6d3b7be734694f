/*
 * Stores up to four arguments and changedFlags so that one of seven composable functions can run
 * later through Function2 with a composer and a changed value. The general constructor takes kind
 * directly, while the three typed constructors fix kind to 1, 4 or 5 and place each argument in
 * the field that invoke later casts back. Kinds 0 and 1 pass the incoming changed value unboxed
 * and return the callee's result. Every other kind ignores changed, passes v_2.H(changedFlags | 1)
 * and returns Unit.a.
 */
package com.talretec.tv.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.z_2;

import com.talretec.tv.ui.viewnodel.CategoryUiState;
import com.talretec.tv.util.DrawerUtilKt;

import g2.i_2;

import i1.m;

import j6.u_2;

import java.util.List;

import nd.Function0;
import nd.Function1;
import nd.Function2;
import nd.Function3;

import r0.c0_2;
import r0.k3_2;
import r0.l1_2;
import r0.r4_2;
import r0.y0_2;

import zc.Unit;

// Holds the arguments of one of several composable calls; kind selects the call.
public final class ScreenComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Used for kinds 0, 2, 3 and any unlisted value; the caller must pass objects whose runtime
     * types match the casts of the chosen branch, or invoke throws ClassCastException.
     */
    public ScreenComposeLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1; the Function0 is the fourth parameter but is stored in second, which is where
     * case 1 reads it.
     */
    public ScreenComposeLambda(String first,
                               v1.f_2 third,
                               y0_2 fourth,
                               Function0 second,
                               int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4; the i1 m argument goes into first and the Function0 into second, the reverse
     * of their parameter order.
     */
    public ScreenComposeLambda(Function0 second,
                               m first,
                               h3.m third,
                               c1.d_2 fourth,
                               int changedFlags) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 5; the Function2 is the last parameter but is stored in first, matching the cast
     * in case 5.
     */
    public ScreenComposeLambda(
            c0_2 second,
            k3_2 third,
            r4_2 fourth,
            Function2 first,
            int changedFlags) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Passes the fields in stored order, then changedFlags and the unboxed changed
                // value; a non-Integer changed throws ClassCastException.
                return CategroyScreenKt.restartCategoryContent(
                        (Function2) first,
                        (Function0) second,
                        (List) third,
                        (CategoryUiState) fourth,
                        changedFlags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
            case 1:
                return DrawerUtilKt.invokeDrawerItem(
                        (String) this.first,
                        (v1.f_2) this.third,
                        (y0_2) this.fourth,
                        (Function0) this.second,
                        this.changedFlags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
            // Reachable only through the general constructor; here second is cast to i1 m, and
            // third and fourth are both cast to Function1.
            case 2:
                g3.j_2.c(
                        (Function3) first,
                        (m) second,
                        (Function1) third,
                        (Function1) fourth,
                        (Composer) composer,
                        v_2.H(changedFlags | 1));
                return Unit.a;
            // first is cast to i1 m and second to j6 m, two different types that share the simple
            // name m.
            case 3:
                u_2.d(
                        (m) first,
                        (j6.m) second,
                        (i1.e_2) third,
                        (i_2) fourth,
                        (Composer) composer,
                        v_2.H(changedFlags | 1));
                return Unit.a;
            case 4:
                r0.j_2.d(
                        (Function0) second,
                        (m) first,
                        (h3.m) third,
                        (c1.d_2) fourth,
                        (Composer) composer,
                        v_2.H(changedFlags | 1));
                return Unit.a;
            case 5:
                l1_2.b(
                        (c0_2) second,
                        (k3_2) third,
                        (r4_2) fourth,
                        (Function2) first,
                        (Composer) composer,
                        v_2.H(changedFlags | 1));
                return Unit.a;
            // Catches kind 6 and any other unlisted value; first must be a Boolean, and second is
            // passed on uncast as a plain Object.
            default:
                qb.d_2.b((Boolean) first, second, (z_2) third, (Function1) fourth, (Composer) composer, v_2.H(changedFlags | 1));
                return Unit.a;
        }
    }
}
