/*
 * Produces the DataStore of AppMessage by gathering a Context, a CoroutineDispatcher and an
 * AppSettingsPreferencesSerializer from three providers and handing them to
 * DataStoreModule.INSTANCE.providesUserPreferencesDataStore. The providers are resolved only when
 * get() runs, never in the constructor. The static providesUserPreferencesDataStore can also be
 * called directly with ready arguments, and both routes throw if the module returns null.
 */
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
    private final Provider<AppSettingsPreferencesSerializer> appSettingsPreferencesSerializerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * The parameter order (context, dispatcher, serializer) differs from the field order.
     */
    private DataStoreModule_ProvidesUserPreferencesDataStoreFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppSettingsPreferencesSerializer> appSettingsPreferencesSerializerProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.appSettingsPreferencesSerializerProvider = appSettingsPreferencesSerializerProvider;
    }

    /**
     * All three providers have distinct types, so passing them in the wrong order fails to compile
     * rather than wiring one dependency into another's slot.
     */
    public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppSettingsPreferencesSerializer> appSettingsPreferencesSerializerProvider) {
        return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider, ioDispatcherProvider, appSettingsPreferencesSerializerProvider);
    }

    public static DataStore<AppMessage> providesUserPreferencesDataStore(Context context, CoroutineDispatcher ioDispatcher, AppSettingsPreferencesSerializer appSettingsPreferencesSerializer) {
        DataStore<AppMessage> providesUserPreferencesDataStore = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, ioDispatcher, appSettingsPreferencesSerializer);
        // A null DataStore stops here with an exception instead of reaching the data source that
        // wraps it.
        Preconditions.checkNotNullFromProvides(providesUserPreferencesDataStore);
        return providesUserPreferencesDataStore;
    }

    @Override
    public DataStore<AppMessage> get() {
        // The providers are resolved in the module's argument order and the module is called again
        // on every get(); this class caches nothing.
        return providesUserPreferencesDataStore(this.contextProvider.get(), this.ioDispatcherProvider.get(), this.appSettingsPreferencesSerializerProvider.get());
    }
}
