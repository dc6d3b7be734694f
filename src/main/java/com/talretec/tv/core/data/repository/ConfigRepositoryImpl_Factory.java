/*
 * Dagger factory for ConfigRepositoryImpl that wires an Api, an AppSettingsPreferencesDataSource
 * and a CoroutineDispatcher. create stores the three providers. Each get call asks them for values
 * and forwards those through newInstance to the constructor, so every call yields a new
 * repository.
 */
package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<AppSettingsPreferencesDataSource> appSettingsPreferencesDataSourceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private ConfigRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<AppSettingsPreferencesDataSource> appSettingsPreferencesDataSourceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.apiProvider = apiProvider;
        this.appSettingsPreferencesDataSourceProvider = appSettingsPreferencesDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ConfigRepositoryImpl_Factory create(Provider<Api> apiProvider, Provider<AppSettingsPreferencesDataSource> appSettingsPreferencesDataSourceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ConfigRepositoryImpl_Factory(apiProvider, appSettingsPreferencesDataSourceProvider, ioDispatcherProvider);
    }

    /**
     * Builds the repository directly from three instances, without providers, in constructor
     * order.
     */
    public static ConfigRepositoryImpl newInstance(Api api, AppSettingsPreferencesDataSource appSettings, CoroutineDispatcher dispatcher) {
        return new ConfigRepositoryImpl(api, appSettings, dispatcher);
    }

    @Override
    public ConfigRepositoryImpl get() {
        // Providers are resolved left to right. If one throws, the later ones are not asked and no
        // repository is built.
        return newInstance(this.apiProvider.get(), this.appSettingsPreferencesDataSourceProvider.get(), this.ioDispatcherProvider.get());
    }
}
