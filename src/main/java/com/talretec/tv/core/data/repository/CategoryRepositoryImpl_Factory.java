package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a CategoryRepositoryImpl from three providers.
 */
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
    private final Provider apiProvider;
    private final Provider categoryDaoProvider;
    private final Provider ioDispatcherProvider;

    /**
     * Argument order is api, category DAO, dispatcher. It must match the order used by callers of
     * create.
     */
    private CategoryRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.apiProvider = provider;
        this.categoryDaoProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    public static CategoryRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new CategoryRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static CategoryRepositoryImpl newInstance(Api api, CategoryDao categoryDao, CoroutineDispatcher dispatcher) {
        return new CategoryRepositoryImpl(api, categoryDao, dispatcher);
    }

    @Override
    public CategoryRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (CategoryDao) this.categoryDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
