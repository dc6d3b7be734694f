/*
 * Dispatches a two-argument invoke to one of seven screen or animation entry points by kind,
 * passing the stored changed value, the first argument cast to p_2 and the second unboxed as an
 * int.
 */
package com.talretec.tv.expremental;

import androidx.compose.runtime.p_2;

import com.talretec.tv.ui.screen.ChannelScreenKt;
import com.talretec.tv.ui.screen.ScheduleScreenKt;
import com.talretec.tv.ui.screen.ScoreScreenKt;
import com.talretec.tv.ui.screen.splash.SplashScreenKt;

public final class ScreenContentFunction implements nd.e_2 {
    /**
     * Passed unchanged as the first argument of whichever entry point runs.
     */
    public final int changed;
    public final int kind;

    /**
     * Note the parameter order: changed comes before kind, although kind is assigned first.
     */
    public ScreenContentFunction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // nd.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 5 map to fixed entries and any other value, negative ones included, runs the
        // splash preview entry; a second argument that is not an Integer fails the cast, and a
        // null one fails at intValue.
        switch (this.kind) {
            case 0:
                return SpringKt.recomposeSpringAnimationForStar(this.changed, (p_2) obj, ((Integer) obj2).intValue());
            case 1:
                return SpringKt.recomposeSpringDrawingShape(this.changed, (p_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ChannelScreenKt.recomposeChannelScreen(this.changed, (p_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ScheduleScreenKt.previewScheduleScreenEntry(this.changed, (p_2) obj, ((Integer) obj2).intValue());
            case 4:
                return ScoreScreenKt.previewScoreScreenContent(this.changed, (p_2) obj, ((Integer) obj2).intValue());
            case 5:
                return SplashScreenKt.splashScreenEntry(this.changed, (p_2) obj, ((Integer) obj2).intValue());
            default:
                return SplashScreenKt.splashScreenPreviewEntry(this.changed, (p_2) obj, ((Integer) obj2).intValue());
        }
    }
}
