package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
    private final Provider apiProvider;
    private final Provider liveDaoProvider;

    /**
     * The second provider must yield a CategoryDao, because get casts it to that type.
     */
    private MainRepository_Factory(Provider provider, Provider provider2) {
        this.apiProvider = provider;
        this.liveDaoProvider = provider2;
    }

    public static MainRepository_Factory create(Provider provider, Provider provider2) {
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
