/*
 * A one-argument c_2 callback over a ScheduleViewModel, where invoke casts its argument to String
 * and forwards it to one of two error handlers chosen by kind.
 */
package com.talretec.tv.ui.viewnodel;

import nd.c_2;

public final class ScheduleViewModelStringAction implements c_2 {
    // Selects which view-model callback invoke() forwards to.
    public final int kind;
    public final ScheduleViewModel viewModel;

    public ScheduleViewModelStringAction(ScheduleViewModel scheduleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reaches the refresh error handler, and any other value goes to
        // ScheduleViewModel.onError.
        switch (this.kind) {
            case 0:
                return ScheduleViewModel$refreshLives$1.onRefreshError(this.viewModel, (String) obj);
            default:
                return ScheduleViewModel.onError(this.viewModel, (String) obj);
        }
    }
}
