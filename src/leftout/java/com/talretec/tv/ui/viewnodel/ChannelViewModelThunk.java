/*
 * Packs four ChannelViewModel callbacks into one no-argument function object, with which, fixed at
 * construction, deciding which callback invoke runs.
 */
package com.talretec.tv.ui.viewnodel;

import functions.NullaryFunction;

public final class ChannelViewModelThunk implements NullaryFunction {

    public final int which;

    public final ChannelViewModel model;

    public ChannelViewModelThunk(ChannelViewModel channelViewModel, int which) {
        this.which = which;
        this.model = channelViewModel;
    }

    // Runs the callback selected by which.
    @Override
    public final Object invoke() {
        // Codes 0 and 1 reach the refreshChannels start and complete handlers, and 2 reaches
        // onLoadStart. Any other code, such as 3 or -1, reaches onLoadComplete.
        switch (this.which) {
            case 0:
                return ChannelViewModel$refreshChannels$1.onRefreshStart(this.model);
            case 1:
                return ChannelViewModel$refreshChannels$1.onRefreshComplete(this.model);
            case 2:
                return ChannelViewModel.onLoadStart(this.model);
            default:
                return ChannelViewModel.onLoadComplete(this.model);
        }
    }
}
