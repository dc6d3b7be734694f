/*
 * Dagger factory for ScoreViewModel, built from a ConfigRepository. create keeps the provider, get
 * pulls a repository from it on each call, and newInstance passes that repository to the
 * constructor.
 */
package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScoreViewModel_Factory implements Factory<ScoreViewModel> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    private ScoreViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static ScoreViewModel_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
        return new ScoreViewModel_Factory(configRepositoryProvider);
    }

    /**
     * Builds the view model from a repository the caller supplies, skipping the provider; get
     * routes through this method as well.
     */
    public static ScoreViewModel newInstance(ConfigRepository configRepository) {
        return new ScoreViewModel(configRepository);
    }

    @Override
    public ScoreViewModel get() {
        // Each call queries the provider again and returns a new view model.
        return newInstance(configRepositoryProvider.get());
    }
}
