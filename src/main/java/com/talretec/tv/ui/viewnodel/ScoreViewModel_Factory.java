package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ScoreViewModel, which takes a ConfigRepository. This factory never caches an instance.
 */
public final class ScoreViewModel_Factory implements Factory {
    private final Provider configRepositoryProvider;

    private ScoreViewModel_Factory(Provider provider) {
        this.configRepositoryProvider = provider;
    }

    public static ScoreViewModel_Factory create(Provider provider) {
        return new ScoreViewModel_Factory(provider);
    }

    public static ScoreViewModel newInstance(ConfigRepository configRepository) {
        return new ScoreViewModel(configRepository);
    }

    @Override
    public ScoreViewModel get() {
        // Each call queries the provider again and returns a new view model. A
        // non-ConfigRepository result fails the cast.
        return newInstance((ConfigRepository) this.configRepositoryProvider.get());
    }
}
