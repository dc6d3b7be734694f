/*
 * A no-argument a_2 callback over a LiveViewModel, where the kind code fixed at construction picks
 * what invoke does: forward to a refresh start or completion handler, or set the UI state
 * directly.
 */
package com.talretec.tv.ui.viewnodel;

import nd.a_2;

public final class LiveViewModelAction implements a_2 {
    // Selects which view-model callback invoke() forwards to.
    public final int kind;
    public final LiveViewModel viewModel;

    public LiveViewModelAction(LiveViewModel liveViewModel, int kind) {
        this.kind = kind;
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return the refresh handlers' results. Kind 2 sets Loading, and any other
        // value sets Idle; both return Unit, so an out-of-range kind acts like 3.
        switch (this.kind) {
            case 0:
                return LiveViewModel$refreshLives$1.onRefreshStart(this.viewModel);
            case 1:
                return LiveViewModel$refreshLives$1.onRefreshComplete(this.viewModel);
            case 2:
                this.viewModel.getUiState$tv().setValue(LiveUiState.Loading.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.getUiState$tv().setValue(LiveUiState.Idle.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
