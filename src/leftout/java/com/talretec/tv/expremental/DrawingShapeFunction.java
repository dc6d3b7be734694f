/*
 * Keeps captured drawing state and forwards it, with the invoke argument, to either the
 * tap-on-dots handler or the heart-trail drawer, depending on which constructor built the object.
 */
package com.talretec.tv.expremental;

import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import o1.b_2;

import p1.l0_2;

import zd.u_2;

public final class DrawingShapeFunction implements nd.c_2 {
    public final List items;
    public final Object state;
    public final Object values;
    public final b1_2 remembered;

    /**
     * Sets kind 0; the parameters are not in field order, so values receives the third argument
     * and state the fourth.
     */
    public DrawingShapeFunction(List items, b1_2 remembered, u_2 values, b1_2 state) {
        this.kind = 0;
        this.items = items;
        this.remembered = remembered;
        this.values = values;
        this.state = state;
    }

    public DrawingShapeFunction(SnapshotStateList items, l0_2 state, SnapshotStateList values, b1_2 remembered) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.values = values;
        this.remembered = remembered;
    }

    public final int kind;

    @Override // nd.c_2
    public final Object invoke(Object obj) {
        // The kind decides which casts apply, so the Object fields must hold the types that the
        // matching constructor was given.
        switch (this.kind) {
            case 0:
                return SpringKt$SpringDrawingShape$2$1.onTapAnimateDots(this.items, this.remembered, (u_2) this.values, (b1_2) this.state, (b_2) obj);
            default:
                return AnimationKt.drawHeartTrail((SnapshotStateList) this.items, (l0_2) this.state, (SnapshotStateList) this.values, this.remembered, (r1.d_2) obj);
        }
    }
}
