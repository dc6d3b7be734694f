package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ConfigRepositoryImpl from api, preferences data source and dispatcher providers.
 */
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
    private final Provider apiProvider;
    private final Provider appSettingsPreferencesDataSourceProvider;
    private final Provider ioDispatcherProvider;

    /**
     * Argument order is api, preferences data source, dispatcher.
     */
    private ConfigRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.apiProvider = provider;
        this.appSettingsPreferencesDataSourceProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    public static ConfigRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ConfigRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static ConfigRepositoryImpl newInstance(Api api, AppSettingsPreferencesDataSource appSettings, CoroutineDispatcher dispatcher) {
        return new ConfigRepositoryImpl(api, appSettings, dispatcher);
    }

    @Override
    public ConfigRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (AppSettingsPreferencesDataSource) this.appSettingsPreferencesDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
