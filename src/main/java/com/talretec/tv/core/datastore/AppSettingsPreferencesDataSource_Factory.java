/*
 * Creates an AppSettingsPreferencesDataSource for Dagger by fetching the DataStore of AppMessage
 * from its Provider on each get() and passing it to the constructor through newInstance.
 */
package com.talretec.tv.core.datastore;

import androidx.datastore.core.DataStore;

import app.message.AppMessage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppSettingsPreferencesDataSource_Factory implements Factory<AppSettingsPreferencesDataSource> {
    private final Provider<DataStore<AppMessage>> appSettingsPreferencesProvider;

    private AppSettingsPreferencesDataSource_Factory(Provider<DataStore<AppMessage>> appSettingsPreferencesProvider) {
        this.appSettingsPreferencesProvider = appSettingsPreferencesProvider;
    }

    public static AppSettingsPreferencesDataSource_Factory create(Provider<DataStore<AppMessage>> appSettingsPreferencesProvider) {
        return new AppSettingsPreferencesDataSource_Factory(appSettingsPreferencesProvider);
    }

    /**
     * Unlike the module-backed factories, this calls the constructor directly and adds no null
     * check of its own.
     */
    public static AppSettingsPreferencesDataSource newInstance(DataStore<AppMessage> dataStore) {
        return new AppSettingsPreferencesDataSource(dataStore);
    }

    @Override
    public AppSettingsPreferencesDataSource get() {
        // Every call builds a fresh data source, although the DataStore it wraps comes from
        // whatever the provider returns.
        return newInstance(this.appSettingsPreferencesProvider.get());
    }
}
