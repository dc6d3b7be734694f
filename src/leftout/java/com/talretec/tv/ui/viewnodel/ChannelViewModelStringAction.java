/*
 * A one-argument c_2 callback over a ChannelViewModel, where invoke casts its argument to String
 * and forwards it to one of two error handlers chosen by kind.
 */
package com.talretec.tv.ui.viewnodel;

import nd.c_2;

public final class ChannelViewModelStringAction implements c_2 {
    // Selects which view-model callback invoke() forwards to.
    public final int kind;
    public final ChannelViewModel viewModel;

    public ChannelViewModelStringAction(ChannelViewModel channelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reaches the refresh error handler, and every other value falls through to
        // ChannelViewModel.onError.
        switch (this.kind) {
            case 0:
                return ChannelViewModel$refreshChannels$1.onRefreshError(this.viewModel, (String) obj);
            default:
                return ChannelViewModel.onError(this.viewModel, (String) obj);
        }
    }
}
