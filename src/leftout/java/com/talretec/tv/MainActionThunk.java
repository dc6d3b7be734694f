/*
 * Defers one of four two-argument calls. It keeps two untyped arguments plus a selector, and on
 * invoke() casts them to the types the chosen static helper expects and returns that helper's
 * result.
 */
package com.talretec.tv;

import android.content.Context;

import androidx.compose.runtime.g3_2;

import com.talretec.tv.ui.navigation.AppState;
import com.talretec.tv.ui.navigation.TopLevelDestination;
import com.talretec.tv.ui.viewnodel.ConfigViewModel;

import nd.a_2;

import r0.y0_2;

import zd.u_2;

public final class MainActionThunk implements a_2 {

    // Selects which action invoke() runs.
    public final int kind;
    /**
     * Its runtime type must match what the kind expects; a mismatch only surfaces as
     * ClassCastException inside invoke().
     */
    public final Object firstArg;
    public final Object secondArg;

    public MainActionThunk(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GlassmorphicBottomBarKt$StvBottomBar$1.navigateToDestination((AppState) firstArg, (TopLevelDestination) secondArg);

            case 1:
                return MainActivity$MainApp$1.updateMessageVersion((ConfigViewModel) firstArg, (g3_2) secondArg);

            case 2:
                return MainActivity$MainApp$1$4$3$1.openDrawer((u_2) firstArg, (y0_2) secondArg);

            // Kind 3 and any unknown value treat firstArg as the context and secondArg as the URL
            // string.
            default:
                return MainActivity.loadExternalUrl((Context) firstArg, (String) secondArg);


        }

    }
}
