/*
 * A one-argument c_2 callback over a LiveViewModel, where invoke casts its argument to String and
 * either hands it to the refresh error handler or publishes it as an Error UI state.
 */
package com.talretec.tv.ui.viewnodel;

import nd.c_2;

public final class LiveViewModelStringAction implements c_2 {
    // Selects which view-model callback invoke() forwards to.
    public final int kind;
    public final LiveViewModel viewModel;

    public LiveViewModelStringAction(LiveViewModel liveViewModel, int kind) {
        this.kind = kind;
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 delegates, and any other kind wraps the string in a new LiveUiState.Error and
        // returns Unit.
        switch (this.kind) {
            case 0:
                return LiveViewModel$refreshLives$1.onRefreshError(this.viewModel, (String) obj);
            default:
                this.viewModel.getUiState$tv().setValue(new LiveUiState.Error((String) obj));
                return kotlin.Unit.INSTANCE;
        }
    }
}
