package com.talretec.tv.core.datastore;

import androidx.datastore.core.DataStore;

import app.message.AppMessage;

import inject.InstanceProvider;

public final class AppSettingsPreferencesDataSource_Factory implements InstanceProvider {
    private final InstanceProvider appSettingsPreferencesProvider;

    private AppSettingsPreferencesDataSource_Factory(InstanceProvider appSettingsPreferencesProvider) {
        this.appSettingsPreferencesProvider = appSettingsPreferencesProvider;
    }

    public static AppSettingsPreferencesDataSource_Factory create(InstanceProvider appSettingsPreferencesProvider) {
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
