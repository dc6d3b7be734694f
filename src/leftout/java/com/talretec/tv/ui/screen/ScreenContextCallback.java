/*
 * Binds a list and a Context so that a screen's lazy-list builder can be called later with a
 * scope. Kind 0 casts the scope to h0 q_2 for the channel screen, kind 1 casts it to g0 r_2 for
 * the live screen, and any other kind casts it to g0 r_2 for the schedule screen. Each branch
 * returns the builder's result.
 */
package com.talretec.tv.ui.screen;

import android.content.Context;

import g0.r_2;

import h0.q_2;

import java.util.List;

import nd.Function1;

// Lazy list / scope callback.
public final class ScreenContextCallback implements Function1 {
    public final int kind;
    public final List list;
    public final Context context;

    public ScreenContextCallback(int kind, Context context, List list) {
        this.kind = kind;
        this.list = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return ChannelScreenKt$ChannelScreen$3$2.lazyContent(list, context, (q_2) scope);
            case 1:
                return LiveScreenKt$LiveScreen$3$2.lazyColumnContent(list, context, (r_2) scope);
            default:
                return ScheduleScreenKt$ScheduleScreen$3$2.lazyColumnContent(list, context, (r_2) scope);
        }
    }
}
