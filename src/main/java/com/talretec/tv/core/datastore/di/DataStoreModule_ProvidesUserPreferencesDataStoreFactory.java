package com.talretec.tv.core.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.message.AppMessage;

import com.talretec.tv.core.datastore.AppSettingsPreferencesSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements Factory<DataStore<AppMessage>> {
    private final Provider appSettingsPreferencesSerializerProvider;
    private final Provider contextProvider;
    private final Provider ioDispatcherProvider;

    /**
     * The parameter order (context, dispatcher, serializer) differs from the field order. All
     * three share one type, so swapped arguments still compile.
     */
    private DataStoreModule_ProvidesUserPreferencesDataStoreFactory(Provider contextProvider, Provider ioDispatcherProvider, Provider appSettingsPreferencesSerializerProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.appSettingsPreferencesSerializerProvider = appSettingsPreferencesSerializerProvider;
    }

    public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(Provider contextProvider, Provider ioDispatcherProvider, Provider appSettingsPreferencesSerializerProvider) {
        return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider, ioDispatcherProvider, appSettingsPreferencesSerializerProvider);
    }

    /**
     * Parameter order must match create(). The result is checked before any caller receives it.
     */
    public static DataStore<AppMessage> providesUserPreferencesDataStore(Context context, CoroutineDispatcher ioDispatcher, AppSettingsPreferencesSerializer appSettingsPreferencesSerializer) {
        DataStore<AppMessage> providesUserPreferencesDataStore = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, ioDispatcher, appSettingsPreferencesSerializer);
        Preconditions.checkNotNullFromProvides(providesUserPreferencesDataStore);
        return providesUserPreferencesDataStore;
    }

    @Override
    public DataStore<AppMessage> get() {
        // Each provider is cast to the type its position implies. A miswired provider fails here
        // with ClassCastException.
        return providesUserPreferencesDataStore((Context) this.contextProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (AppSettingsPreferencesSerializer) this.appSettingsPreferencesSerializerProvider.get());
    }
}
