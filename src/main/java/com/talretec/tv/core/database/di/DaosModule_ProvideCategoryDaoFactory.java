package com.talretec.tv.core.database.di;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.database.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a CategoryDao from whatever AppDatabase the wrapped provider yields. It caches nothing,
 * so every get() asks the module again.
 */
public final class DaosModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
    private final Provider databaseProvider;

    private DaosModule_ProvideCategoryDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DaosModule_ProvideCategoryDaoFactory create(Provider databaseProvider) {
        return new DaosModule_ProvideCategoryDaoFactory(databaseProvider);
    }

    public static CategoryDao provideCategoryDao(AppDatabase appDatabase) {
        CategoryDao provideCategoryDao = DaosModule.INSTANCE.provideCategoryDao(appDatabase);
        // The module's result is checked here before any caller receives it.
        Preconditions.checkNotNullFromProvides(provideCategoryDao);
        return provideCategoryDao;
    }

    @Override
    public CategoryDao get() {
        // The provider is untyped, so a non-AppDatabase value fails here with ClassCastException.
        return provideCategoryDao((AppDatabase) this.databaseProvider.get());
    }
}
