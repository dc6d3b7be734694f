package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.network.Api;

import yc.c_2;

import zd.q_2;

/**
 * Builds a CategoryRepositoryImpl from three providers.
 */
public final class CategoryRepositoryImpl_Factory implements c_2 {
    private final c_2 apiProvider;
    private final c_2 categoryDaoProvider;
    private final c_2 ioDispatcherProvider;

    /**
     * Argument order is api, category DAO, dispatcher. It must match the order used by callers of
     * create.
     */
    private CategoryRepositoryImpl_Factory(c_2 provider, c_2 provider2, c_2 provider3) {
        this.apiProvider = provider;
        this.categoryDaoProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    public static CategoryRepositoryImpl_Factory create(c_2 provider, c_2 provider2, c_2 provider3) {
        return new CategoryRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static CategoryRepositoryImpl newInstance(Api api, CategoryDao categoryDao, q_2 dispatcher) {
        return new CategoryRepositoryImpl(api, categoryDao, dispatcher);
    }

    @Override
    public CategoryRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (CategoryDao) this.categoryDaoProvider.get(), (q_2) this.ioDispatcherProvider.get());
    }
}
