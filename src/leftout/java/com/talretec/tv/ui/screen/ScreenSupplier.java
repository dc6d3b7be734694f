/*
 * Defers a call on a stored Function0 source and picks one of four screen helpers by kind: 0 is
 * the category screen, 1 is the channel screen, 2 is the live screen's lazyColumnContent, and any
 * other value is the schedule screen's invokeRefresh. The helper's result is returned unchanged.
 */
package com.talretec.tv.ui.screen;

import nd.Function0;

public final class ScreenSupplier implements Function0 {
    public final int kind;
    public final Function0 source;

    public ScreenSupplier(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CategroyScreenKt$CategoryScreen$3.invokeAction(source);
            case 1:
                return ChannelScreenKt$ChannelScreen$3.invokeAction(source);
            case 2:
                return LiveScreenKt$LiveScreen$3.lazyColumnContent(source);
            default:
                return ScheduleScreenKt$ScheduleScreen$3.invokeRefresh(source);
        }
    }
}
