/*
 * Dagger factory for MainRepository, which needs only an Api and a CategoryDao. Unlike the other
 * repository factories it takes no dispatcher.
 */
package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
    private final Provider<Api> apiProvider;
    private final Provider<CategoryDao> categoryDaoProvider;

    /**
     * The second provider yields the CategoryDao.
     */
    private MainRepository_Factory(Provider<Api> apiProvider, Provider<CategoryDao> categoryDaoProvider) {
        this.apiProvider = apiProvider;
        this.categoryDaoProvider = categoryDaoProvider;
    }

    public static MainRepository_Factory create(Provider<Api> apiProvider, Provider<CategoryDao> categoryDaoProvider) {
        return new MainRepository_Factory(apiProvider, categoryDaoProvider);
    }

    /**
     * Builds the repository directly from the two instances, in constructor order.
     */
    public static MainRepository newInstance(Api api, CategoryDao categoryDao) {
        return new MainRepository(api, categoryDao);
    }

    @Override
    public MainRepository get() {
        // Asks both providers on every call and returns a new MainRepository each time.
        return newInstance(this.apiProvider.get(), this.categoryDaoProvider.get());
    }
}
