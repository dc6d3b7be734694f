package com.talretec.tv.core.database.di;

import com.talretec.tv.core.database.dao.LiveDao;
import com.talretec.tv.core.database.database.AppDatabase;

import checks.ProvisionChecks;

import inject.InstanceProvider;

/**
 * Supplies a LiveDao from the AppDatabase the wrapped provider yields. It caches nothing, so every
 * get() asks the module again.
 */
public final class DaosModule_ProvideLiveDaoFactory implements InstanceProvider {
    private final InstanceProvider databaseProvider;

    private DaosModule_ProvideLiveDaoFactory(InstanceProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DaosModule_ProvideLiveDaoFactory create(InstanceProvider databaseProvider) {
        return new DaosModule_ProvideLiveDaoFactory(databaseProvider);
    }

    public static LiveDao provideLiveDao(AppDatabase appDatabase) {
        LiveDao provideLiveDao = DaosModule.INSTANCE.provideLiveDao(appDatabase);
        // The module's result is checked here before any caller receives it.
        ProvisionChecks.requireProvided(provideLiveDao);
        return provideLiveDao;
    }

    @Override
    public LiveDao get() {
        // The provider is untyped, so a non-AppDatabase value fails here with ClassCastException.
        return provideLiveDao((AppDatabase) this.databaseProvider.get());
    }
}
