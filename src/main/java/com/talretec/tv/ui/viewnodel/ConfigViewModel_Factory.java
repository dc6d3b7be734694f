package com.talretec.tv.ui.viewnodel;

import com.talretec.tv.core.data.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ConfigViewModel from a ConfigRepository provider. This factory never caches an
 * instance.
 */
public final class ConfigViewModel_Factory implements Factory {
    private final Provider configRepositoryProvider;

    private ConfigViewModel_Factory(Provider provider) {
        this.configRepositoryProvider = provider;
    }

    public static ConfigViewModel_Factory create(Provider provider) {
        return new ConfigViewModel_Factory(provider);
    }

    public static ConfigViewModel newInstance(ConfigRepository configRepository) {
        return new ConfigViewModel(configRepository);
    }

    @Override
    public ConfigViewModel get() {
        // Each call queries the provider again and returns a new view model. A provider yielding
        // anything but a ConfigRepository fails the cast.
        return newInstance((ConfigRepository) this.configRepositoryProvider.get());
    }
}
