package com.talretec.tv.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.message.AppMessage;

import com.talretec.tv.core.datastore.AppSettingsPreferencesSerializer;

import checks.ProvisionChecks;

import inject.InstanceProvider;

import dispatch.WorkDispatcher;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements InstanceProvider {
    private final InstanceProvider appSettingsPreferencesSerializerProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider ioDispatcherProvider;

    /**
     * The parameter order (context, dispatcher, serializer) differs from the field order. All
     * three share one type, so swapped arguments still compile.
     */
    private DataStoreModule_ProvidesUserPreferencesDataStoreFactory(InstanceProvider contextProvider, InstanceProvider ioDispatcherProvider, InstanceProvider appSettingsPreferencesSerializerProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.appSettingsPreferencesSerializerProvider = appSettingsPreferencesSerializerProvider;
    }

    public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(InstanceProvider contextProvider, InstanceProvider ioDispatcherProvider, InstanceProvider appSettingsPreferencesSerializerProvider) {
        return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider, ioDispatcherProvider, appSettingsPreferencesSerializerProvider);
    }

    /**
     * Parameter order must match create(). The result is checked before any caller receives it.
     */
    public static DataStore<AppMessage> providesUserPreferencesDataStore(Context context, WorkDispatcher ioDispatcher, AppSettingsPreferencesSerializer appSettingsPreferencesSerializer) {
        DataStore<AppMessage> providesUserPreferencesDataStore = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, ioDispatcher, appSettingsPreferencesSerializer);
        ProvisionChecks.requireProvided(providesUserPreferencesDataStore);
        return providesUserPreferencesDataStore;
    }

    @Override
    public DataStore<AppMessage> get() {
        // Each provider is cast to the type its position implies. A miswired provider fails here
        // with ClassCastException.
        return providesUserPreferencesDataStore((Context) this.contextProvider.get(), (WorkDispatcher) this.ioDispatcherProvider.get(), (AppSettingsPreferencesSerializer) this.appSettingsPreferencesSerializerProvider.get());
    }
}
