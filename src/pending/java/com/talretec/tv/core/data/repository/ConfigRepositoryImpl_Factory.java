package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource;
import com.talretec.tv.core.network.Api;

import yc.c_2;

import zd.q_2;

/**
 * Builds a ConfigRepositoryImpl from api, preferences data source and dispatcher providers.
 */
public final class ConfigRepositoryImpl_Factory implements c_2 {
    private final c_2 apiProvider;
    private final c_2 appSettingsPreferencesDataSourceProvider;
    private final c_2 ioDispatcherProvider;

    /**
     * Argument order is api, preferences data source, dispatcher.
     */
    private ConfigRepositoryImpl_Factory(c_2 provider, c_2 provider2, c_2 provider3) {
        this.apiProvider = provider;
        this.appSettingsPreferencesDataSourceProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    public static ConfigRepositoryImpl_Factory create(c_2 provider, c_2 provider2, c_2 provider3) {
        return new ConfigRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static ConfigRepositoryImpl newInstance(Api api, AppSettingsPreferencesDataSource appSettings, q_2 dispatcher) {
        return new ConfigRepositoryImpl(api, appSettings, dispatcher);
    }

    @Override
    public ConfigRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (AppSettingsPreferencesDataSource) this.appSettingsPreferencesDataSourceProvider.get(), (q_2) this.ioDispatcherProvider.get());
    }
}
