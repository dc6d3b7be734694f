/*
 * Dagger factory for ConfigViewModel: create keeps a ConfigRepository provider, and get pulls a
 * repository from it. newInstance builds the view model from a repository the caller already has.
 */
package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    private ConfigViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static ConfigViewModel_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
        return new ConfigViewModel_Factory(configRepositoryProvider);
    }

    /**
     * Both get and direct callers end here, so a change to the ConfigViewModel constructor needs
     * only this line updated.
     */
    public static ConfigViewModel newInstance(ConfigRepository configRepository) {
        return new ConfigViewModel(configRepository);
    }

    @Override
    public ConfigViewModel get() {
        // Each call queries the provider again and returns a new view model.
        return newInstance(configRepositoryProvider.get());
    }
}
