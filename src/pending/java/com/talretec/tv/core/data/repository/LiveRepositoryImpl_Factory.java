package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.database.dao.LiveDao;
import com.talretec.tv.core.network.Api;

import yc.c_2;

import zd.q_2;

/**
 * Builds a LiveRepositoryImpl from four providers.
 */
public final class LiveRepositoryImpl_Factory implements c_2 {
    private final c_2 apiProvider;
    private final c_2 ioDispatcherProvider;
    private final c_2 linkDaoProvider;
    private final c_2 liveDaoProvider;

    /**
     * The second argument is the live DAO, the third is the link DAO and the fourth is the
     * dispatcher.
     */
    private LiveRepositoryImpl_Factory(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4) {
        this.apiProvider = provider;
        this.liveDaoProvider = provider2;
        this.linkDaoProvider = provider3;
        this.ioDispatcherProvider = provider4;
    }

    public static LiveRepositoryImpl_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4) {
        return new LiveRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static LiveRepositoryImpl newInstance(Api api, LiveDao liveDao, LinkDao linkDao, q_2 dispatcher) {
        return new LiveRepositoryImpl(api, liveDao, linkDao, dispatcher);
    }

    @Override
    public LiveRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (LiveDao) this.liveDaoProvider.get(), (LinkDao) this.linkDaoProvider.get(), (q_2) this.ioDispatcherProvider.get());
    }
}
