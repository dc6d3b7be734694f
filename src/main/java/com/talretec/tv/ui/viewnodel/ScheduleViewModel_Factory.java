/*
 * Dagger factory for ScheduleViewModel, which takes a LiveRepository. create stores the provider,
 * get fetches a repository from it, and newInstance builds the view model.
 */
package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.LiveRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
    private final Provider<LiveRepository> repositoryProvider;

    private ScheduleViewModel_Factory(Provider<LiveRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScheduleViewModel_Factory create(Provider<LiveRepository> repositoryProvider) {
        return new ScheduleViewModel_Factory(repositoryProvider);
    }

    /**
     * Takes a LiveRepository the caller already has, so the view model can be built without a
     * provider; get also routes through here.
     */
    public static ScheduleViewModel newInstance(LiveRepository liveRepository) {
        return new ScheduleViewModel(liveRepository);
    }

    @Override
    public ScheduleViewModel get() {
        // Each call queries the provider again and returns a new view model.
        return newInstance(repositoryProvider.get());
    }
}
