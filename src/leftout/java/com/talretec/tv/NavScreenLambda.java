/*
 * Lets one lambda class stand for four Compose functions that each take a single state object.
 * invoke casts the stored state to the type for its kind, unboxes the second argument, and returns
 * the chosen function's result. Kind 0 calls the bottom-bar function with an AppState, and kinds 1
 * to 3 call the live, schedule and score routes with their view models.
 */
package com.talretec.tv;

import androidx.compose.runtime.p_2;

import com.talretec.tv.ui.navigation.AppState;
import com.talretec.tv.ui.screen.LiveScreenKt;
import com.talretec.tv.ui.screen.ScheduleScreenKt;
import com.talretec.tv.ui.screen.ScoreScreenKt;
import com.talretec.tv.ui.viewnodel.LiveViewModel;
import com.talretec.tv.ui.viewnodel.ScheduleViewModel;
import com.talretec.tv.ui.viewnodel.ScoreViewModel;

import nd.e_2;

public final class NavScreenLambda implements e_2 {

    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Typed per kind as AppState, LiveViewModel, ScheduleViewModel or ScoreViewModel; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public final Object state;
    public final int changed;
    public final int changedMask;

    public NavScreenLambda(Object state, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                AppState appState = (AppState) state;
                p_2 composer = (p_2) obj;
                // Unboxing throws NullPointerException if obj2 is null, and the same holds in
                // every branch.
                int intValue = (Integer) obj2;
                return GlassmorphicBottomBarKt.composeStvBottomBar(appState, changed, changedMask, composer, intValue);

            case 1:
                LiveViewModel liveViewModel = (LiveViewModel) state;
                p_2 composer2 = (p_2) obj;
                int intValue2 = (Integer) obj2;
                return LiveScreenKt.liveScreenRouteContent(liveViewModel, changed, changedMask, composer2, intValue2);

            case 2:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) state;
                p_2 composer3 = (p_2) obj;
                int intValue3 = (Integer) obj2;
                return ScheduleScreenKt.scheduleScreenRouteEntry(scheduleViewModel, changed, changedMask, composer3, intValue3);

            // Kind 3 and any other value reach the score screen.
            default:
                ScoreViewModel scoreViewModel = (ScoreViewModel) state;
                p_2 composer4 = (p_2) obj;
                int intValue4 = (Integer) obj2;
                return ScoreScreenKt.scoreScreenRouteContent(scoreViewModel, changed, changedMask, composer4, intValue4);

        }
    }


}
