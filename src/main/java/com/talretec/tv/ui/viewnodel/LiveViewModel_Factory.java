/*
 * Dagger factory for LiveViewModel: create wraps a LiveRepository provider. get fetches a
 * repository from it and passes it to newInstance, which calls the constructor.
 */
package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.LiveRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
    private final Provider<LiveRepository> repositoryProvider;

    private LiveViewModel_Factory(Provider<LiveRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LiveViewModel_Factory create(Provider<LiveRepository> repositoryProvider) {
        return new LiveViewModel_Factory(repositoryProvider);
    }

    /**
     * Builds the view model straight from a given repository without touching a provider; get goes
     * through here too.
     */
    public static LiveViewModel newInstance(LiveRepository liveRepository) {
        return new LiveViewModel(liveRepository);
    }

    @Override
    public LiveViewModel get() {
        // Each call queries the provider again and returns a new view model.
        return newInstance(repositoryProvider.get());
    }
}
