/*
 * Dagger factory for CategoryRepositoryImpl. create captures providers for an Api, a CategoryDao
 * and a CoroutineDispatcher. Each get call asks all three for a value and passes them to
 * newInstance, which calls the constructor.
 */
package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<CategoryDao> categoryDaoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private CategoryRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<CategoryDao> categoryDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.apiProvider = apiProvider;
        this.categoryDaoProvider = categoryDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static CategoryRepositoryImpl_Factory create(Provider<Api> apiProvider, Provider<CategoryDao> categoryDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new CategoryRepositoryImpl_Factory(apiProvider, categoryDaoProvider, ioDispatcherProvider);
    }

    /**
     * Builds the repository from ready instances without providers. Arguments reach the
     * constructor in the same order: Api, dao, dispatcher.
     */
    public static CategoryRepositoryImpl newInstance(Api api, CategoryDao categoryDao, CoroutineDispatcher dispatcher) {
        return new CategoryRepositoryImpl(api, categoryDao, dispatcher);
    }

    @Override
    public CategoryRepositoryImpl get() {
        // Nothing is cached here, so every get call creates a new CategoryRepositoryImpl.
        return newInstance(this.apiProvider.get(), this.categoryDaoProvider.get(), this.ioDispatcherProvider.get());
    }
}
