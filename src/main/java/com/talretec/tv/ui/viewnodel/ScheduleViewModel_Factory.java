package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.LiveRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ScheduleViewModel, which takes a LiveRepository. This factory never caches an instance.
 */
public final class ScheduleViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    private ScheduleViewModel_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static ScheduleViewModel_Factory create(Provider provider) {
        return new ScheduleViewModel_Factory(provider);
    }

    public static ScheduleViewModel newInstance(LiveRepository liveRepository) {
        return new ScheduleViewModel(liveRepository);
    }

    @Override
    public ScheduleViewModel get() {
        // Each call queries the provider again and returns a new view model. A non-LiveRepository
        // result fails the cast.
        return newInstance((LiveRepository) this.repositoryProvider.get());
    }
}
