/*
 * Builds a LinkDao for Dagger by resolving the AppDatabase provider inside get() and delegating to
 * DaosModule.INSTANCE.provideLinkDao. Callers holding a database already can skip the provider
 * through the static provideLinkDao.
 */
package com.talretec.tv.core.database.di;

import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.database.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaosModule_ProvideLinkDaoFactory implements Factory<LinkDao> {
    private final Provider<AppDatabase> databaseProvider;

    private DaosModule_ProvideLinkDaoFactory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DaosModule_ProvideLinkDaoFactory create(Provider<AppDatabase> databaseProvider) {
        return new DaosModule_ProvideLinkDaoFactory(databaseProvider);
    }

    public static LinkDao provideLinkDao(AppDatabase appDatabase) {
        LinkDao provideLinkDao = DaosModule.INSTANCE.provideLinkDao(appDatabase);
        // A null from the module stops here with an exception instead of spreading into code that
        // uses the DAO.
        Preconditions.checkNotNullFromProvides(provideLinkDao);
        return provideLinkDao;
    }

    @Override
    public LinkDao get() {
        return provideLinkDao(this.databaseProvider.get());
    }
}
