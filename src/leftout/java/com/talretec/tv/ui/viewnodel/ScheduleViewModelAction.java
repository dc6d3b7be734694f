/*
 * A no-argument a_2 callback over a ScheduleViewModel, where invoke picks one of four view-model
 * hooks by kind and returns that hook's result.
 */
package com.talretec.tv.ui.viewnodel;

import nd.a_2;

public final class ScheduleViewModelAction implements a_2 {
    // Selects which view-model callback invoke() forwards to.
    public final int kind;
    public final ScheduleViewModel viewModel;

    public ScheduleViewModelAction(ScheduleViewModel scheduleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 reach the refresh start and completion handlers, and 2 reaches onStart.
        // Every other value reaches onComplete, so an out-of-range kind such as 7 behaves like 3.
        switch (this.kind) {
            case 0:
                return ScheduleViewModel$refreshLives$1.onRefreshStart(this.viewModel);
            case 1:
                return ScheduleViewModel$refreshLives$1.onRefreshComplete(this.viewModel);
            case 2:
                return ScheduleViewModel.onStart(this.viewModel);
            default:
                return ScheduleViewModel.onComplete(this.viewModel);
        }
    }
}
