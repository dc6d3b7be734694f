/*
 * Supplies a CategoryDao to Dagger: each get() asks the Provider for the AppDatabase and passes it
 * to DaosModule.INSTANCE.provideCategoryDao. The static provideCategoryDao can also be called
 * directly with a database, and both routes reject a null result.
 */
package com.talretec.tv.core.database.di;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.database.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaosModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
    private final Provider<AppDatabase> databaseProvider;

    private DaosModule_ProvideCategoryDaoFactory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /**
     * The constructor is private, so instances come only through this method.
     */
    public static DaosModule_ProvideCategoryDaoFactory create(Provider<AppDatabase> databaseProvider) {
        return new DaosModule_ProvideCategoryDaoFactory(databaseProvider);
    }

    public static CategoryDao provideCategoryDao(AppDatabase appDatabase) {
        CategoryDao provideCategoryDao = DaosModule.INSTANCE.provideCategoryDao(appDatabase);
        // Throws if the module returned null, so no caller ever receives a null DAO.
        Preconditions.checkNotNullFromProvides(provideCategoryDao);
        return provideCategoryDao;
    }

    @Override
    public CategoryDao get() {
        return provideCategoryDao(this.databaseProvider.get());
    }
}
