/*
 * Stores a title, subtitle and flags and passes them, with the composer and int arguments of
 * invoke, to the team view or to the update screen route entry.
 */
package com.talretec.tv.ui.component;

import androidx.compose.runtime.p_2;

import com.talretec.tv.ui.screen.UpdateScreenKt;

import nd.e_2;

public final class CardContentFunction implements e_2 {
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * Argument order is flags, kind, title, subtitle, so swapping the two ints changes which entry
     * runs.
     */
    public CardContentFunction(int flags, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    public final int kind;

    @Override // nd.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LiveCardKt.invokeTeamView(this.title, this.subtitle, this.flags, (p_2) obj, ((Integer) obj2).intValue());
            default:
                return UpdateScreenKt.updateScreenRouteEntry(this.title, this.subtitle, this.flags, (p_2) obj, ((Integer) obj2).intValue());
        }
    }
}
