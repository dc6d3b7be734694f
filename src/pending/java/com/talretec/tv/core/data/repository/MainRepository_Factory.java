package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.network.Api;

import yc.c_2;

public final class MainRepository_Factory implements c_2 {
    private final c_2 apiProvider;
    private final c_2 liveDaoProvider;

    /**
     * The second provider must yield a CategoryDao, because get casts it to that type.
     */
    private MainRepository_Factory(c_2 provider, c_2 provider2) {
        this.apiProvider = provider;
        this.liveDaoProvider = provider2;
    }

    public static MainRepository_Factory create(c_2 provider, c_2 provider2) {
        return new MainRepository_Factory(provider, provider2);
    }

    public static MainRepository newInstance(Api api, CategoryDao categoryDao) {
        return new MainRepository(api, categoryDao);
    }

    @Override
    public MainRepository get() {
        return newInstance((Api) this.apiProvider.get(), (CategoryDao) this.liveDaoProvider.get());
    }
}
