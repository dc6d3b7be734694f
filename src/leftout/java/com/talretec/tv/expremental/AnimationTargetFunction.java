/*
 * Routes a single-argument invoke to one of three animation callbacks chosen by the kind fixed at
 * construction, casting the stored target and the argument to the types that callback takes.
 */
package com.talretec.tv.expremental;

import androidx.compose.runtime.b1_2;

import d3.k_2;

import o1.b_2;

public final class AnimationTargetFunction implements nd.c_2 {
    public final Object target;

    public AnimationTargetFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override // nd.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SpringKt$SpringAnimationForStar$2$1.addTouchPoint((b1_2) this.target, (b_2) obj);
            case 1:
                return SpringKt.updateCanvasSize((b1_2) this.target, (k_2) obj);
            default:
                // Every kind other than 0 and 1 lands here, so target must be a Dot or the cast
                // fails.
                return Dot$animateToTarget$2$1.collectPosition((Dot) this.target, (x.c_2) obj);
        }
    }
}
