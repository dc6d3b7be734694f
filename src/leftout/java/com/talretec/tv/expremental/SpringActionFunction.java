/*
 * Captures two b1_2 values and forwards them, with the invoke argument, to either the touch-path
 * drawer or the lifecycle observer factory.
 */
package com.talretec.tv.expremental;

import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.l0_2;

import com.talretec.tv.util.OnLifecycleEventKt;

public final class SpringActionFunction implements nd.c_2 {
    public final int kind;
    public final b1_2 first;
    public final b1_2 second;

    public SpringActionFunction(b1_2 first, b1_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // nd.c_2
    public final Object invoke(Object obj) {
        // Only kind 0 draws the touch path; every other kind builds the lifecycle observer.
        switch (this.kind) {
            case 0:
                return SpringKt.drawTouchPath(this.first, this.second, (r1.d_2) obj);
            default:
                return OnLifecycleEventKt.createLifecycleObserver(this.first, this.second, (l0_2) obj);
        }
    }
}
