/*
 * Wraps DaosModule.INSTANCE.provideChannelDao as a Dagger Factory for ChannelDao. The AppDatabase
 * is pulled lazily from its Provider only when get() runs, then handed to the static
 * provideChannelDao, which null-checks the module's result.
 */
package com.talretec.tv.core.database.di;

import com.talretec.tv.core.database.dao.ChannelDao;
import com.talretec.tv.core.database.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaosModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
    private final Provider<AppDatabase> databaseProvider;

    private DaosModule_ProvideChannelDaoFactory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DaosModule_ProvideChannelDaoFactory create(Provider<AppDatabase> databaseProvider) {
        return new DaosModule_ProvideChannelDaoFactory(databaseProvider);
    }

    public static ChannelDao provideChannelDao(AppDatabase appDatabase) {
        ChannelDao provideChannelDao = DaosModule.INSTANCE.provideChannelDao(appDatabase);
        Preconditions.checkNotNullFromProvides(provideChannelDao);
        return provideChannelDao;
    }

    @Override
    public ChannelDao get() {
        // Nothing is cached here: every get() fetches the database again and asks the module anew,
        // so any reuse of the DAO comes from outside this class.
        return provideChannelDao(this.databaseProvider.get());
    }
}
