package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.database.dao.LiveDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a LiveRepositoryImpl from four providers.
 */
public final class LiveRepositoryImpl_Factory implements Factory<LiveRepositoryImpl> {
    private final Provider apiProvider;
    private final Provider ioDispatcherProvider;
    private final Provider linkDaoProvider;
    private final Provider liveDaoProvider;

    /**
     * The second argument is the live DAO, the third is the link DAO and the fourth is the
     * dispatcher.
     */
    private LiveRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.apiProvider = provider;
        this.liveDaoProvider = provider2;
        this.linkDaoProvider = provider3;
        this.ioDispatcherProvider = provider4;
    }

    public static LiveRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new LiveRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static LiveRepositoryImpl newInstance(Api api, LiveDao liveDao, LinkDao linkDao, CoroutineDispatcher dispatcher) {
        return new LiveRepositoryImpl(api, liveDao, linkDao, dispatcher);
    }

    @Override
    public LiveRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (LiveDao) this.liveDaoProvider.get(), (LinkDao) this.linkDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
