package com.talretec.tv.core.datastore;

import androidx.datastore.core.DataStore;

import app.message.AppMessage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppSettingsPreferencesDataSource_Factory implements Factory<AppSettingsPreferencesDataSource> {
    private final Provider appSettingsPreferencesProvider;

    private AppSettingsPreferencesDataSource_Factory(Provider appSettingsPreferencesProvider) {
        this.appSettingsPreferencesProvider = appSettingsPreferencesProvider;
    }

    public static AppSettingsPreferencesDataSource_Factory create(Provider appSettingsPreferencesProvider) {
        return new AppSettingsPreferencesDataSource_Factory(appSettingsPreferencesProvider);
    }

    /**
     * Each call builds a new data source around the given store.
     */
    public static AppSettingsPreferencesDataSource newInstance(DataStore<AppMessage> dataStore) {
        return new AppSettingsPreferencesDataSource(dataStore);
    }

    @Override
    public AppSettingsPreferencesDataSource get() {
        // Because of erasure, this raw cast checks only for DataStore, not AppMessage. A store of
        // the wrong type fails later, at first use.
        return newInstance((DataStore) this.appSettingsPreferencesProvider.get());
    }
}
