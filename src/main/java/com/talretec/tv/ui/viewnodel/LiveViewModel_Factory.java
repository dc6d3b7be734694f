package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.LiveRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LiveViewModel from a LiveRepository provider. This factory never caches an instance.
 */
public final class LiveViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    private LiveViewModel_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static LiveViewModel_Factory create(Provider provider) {
        return new LiveViewModel_Factory(provider);
    }

    public static LiveViewModel newInstance(LiveRepository liveRepository) {
        return new LiveViewModel(liveRepository);
    }

    @Override
    public LiveViewModel get() {
        // Each call queries the provider again and returns a new view model. A non-LiveRepository
        // result fails the cast.
        return newInstance((LiveRepository) this.repositoryProvider.get());
    }
}
