/*
 * Stores an owner object and an int and, on a two-argument invoke, sends them to one of five
 * composable bodies chosen by kind. Kinds 0 to 2 forward the owner, cast to Context, String or
 * e_2, to existing entry points. Kinds 3 and 4 use the int as an item index: they find the
 * interval holding it in the owner's interval list and run that interval's content with a local
 * index, or skip when the changed bits allow.
 */
package com.talretec.tv.ui.component;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.f1_2;
import androidx.compose.foundation.lazy.layout.h_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.u_2;

import c1.d_2;

import com.talretec.tv.ui.screen.ScoreScreenKt;
import com.talretec.tv.util.OnLifecycleEventKt;

import g0.g_2;
import g0.k_2;

import h0.f_2;
import h0.j_2;

import nd.e_2;

import zc.b0_2;

public final class SlotContentFunction implements e_2 {
    public final int kind;
    public final Object owner;
    public final int flags;

    public SlotContentFunction(Object owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override // nd.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PermissionKt.invokeTakeNotificationPermission((Context) this.owner, this.flags, (p_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ScoreScreenKt.scoreScreenContent((String) this.owner, this.flags, (p_2) obj, ((Integer) obj2).intValue());
            case 2:
                return OnLifecycleEventKt.onLifecycleEventRetry((e_2) this.owner, this.flags, (p_2) obj, ((Integer) obj2).intValue());
            case 3:
                {
                    k_2 provider = (k_2) this.owner;
                    p_2 composer = (p_2) obj;
                    int changed = ((Integer) obj2).intValue();
                    // With changed equal to 2 (low bits 10) this is false; with 0, 1 or 3 it is
                    // true.
                    boolean parametersChanged = (changed & 3) != 2;
                    // Only the lowest bit of changed goes into the skip test below.
                    int skipBit = changed & 1;
                    u_2 composerImpl = (u_2) composer;
                    // Emits the item content for this index, or skips when nothing changed
                    if (composerImpl.O(skipBit, parametersChanged)) {
                        f1_2 intervals = provider.b.b;
                        int index = this.flags;
                        h_2 interval = intervals.b(index);
                        // The index minus the found interval's a field; for example, index 7 in an
                        // interval whose a is 5 gives 2.
                        int localIndex = index - interval.a;
                        ((g_2) interval.c).c.invoke(provider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.R();
                    }
                    return b0_2.a;
                }
            default:
                {
                    h0.h_2 provider = (h0.h_2) this.owner;
                    p_2 composer = (p_2) obj;
                    int changed = ((Integer) obj2).intValue();
                    boolean parametersChanged = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    u_2 composerImpl = (u_2) composer;
                    // Same skip test as kind 3, but this branch reads the intervals from
                    // provider.b.c instead of provider.b.b.
                    if (composerImpl.O(skipBit, parametersChanged)) {
                        f1_2 intervals = provider.b.c;
                        int index = this.flags;
                        h_2 interval = intervals.b(index);
                        int localIndex = index - interval.a;
                        d_2 content = ((f_2) interval.c).d;
                        // Unlike kind 3, this passes the fixed j_2.a as the first argument and 6
                        // rather than 0 as the last.
                        content.invoke(j_2.a, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                    } else {
                        composerImpl.R();
                    }
                    return b0_2.a;
                }
        }
    }
}
