/*
 * Turns DaosModule.INSTANCE.provideLiveDao into a Dagger Factory for LiveDao: get() obtains the
 * AppDatabase from its Provider, and the static provideLiveDao calls the module and refuses a null
 * DAO.
 */
package com.talretec.tv.core.database.di;

import com.talretec.tv.core.database.dao.LiveDao;
import com.talretec.tv.core.database.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaosModule_ProvideLiveDaoFactory implements Factory<LiveDao> {
    private final Provider<AppDatabase> databaseProvider;

    private DaosModule_ProvideLiveDaoFactory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DaosModule_ProvideLiveDaoFactory create(Provider<AppDatabase> databaseProvider) {
        return new DaosModule_ProvideLiveDaoFactory(databaseProvider);
    }

    public static LiveDao provideLiveDao(AppDatabase appDatabase) {
        LiveDao provideLiveDao = DaosModule.INSTANCE.provideLiveDao(appDatabase);
        Preconditions.checkNotNullFromProvides(provideLiveDao);
        return provideLiveDao;
    }

    @Override
    public LiveDao get() {
        // The database is fetched on each call rather than stored, so this factory holds no
        // database reference between calls.
        return provideLiveDao(this.databaseProvider.get());
    }
}
