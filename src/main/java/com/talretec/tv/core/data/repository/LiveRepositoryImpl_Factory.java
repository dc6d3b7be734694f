/*
 * Dagger factory for LiveRepositoryImpl. It stores providers for an Api, a LiveDao, a LinkDao and
 * a CoroutineDispatcher. Each get call resolves all four and hands them through newInstance to the
 * constructor, so every call creates a new repository.
 */
package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.database.dao.LiveDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LiveRepositoryImpl_Factory implements Factory<LiveRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<LinkDao> linkDaoProvider;
    private final Provider<LiveDao> liveDaoProvider;

    /**
     * The fields are declared alphabetically, but the parameters follow constructor order: Api,
     * live DAO, link DAO, dispatcher.
     */
    private LiveRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<LiveDao> liveDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.apiProvider = apiProvider;
        this.liveDaoProvider = liveDaoProvider;
        this.linkDaoProvider = linkDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static LiveRepositoryImpl_Factory create(Provider<Api> apiProvider, Provider<LiveDao> liveDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new LiveRepositoryImpl_Factory(apiProvider, liveDaoProvider, linkDaoProvider, ioDispatcherProvider);
    }

    /**
     * Argument order must match the LiveRepositoryImpl constructor. The two DAO types differ, so a
     * swap fails to compile.
     */
    public static LiveRepositoryImpl newInstance(Api api, LiveDao liveDao, LinkDao linkDao, CoroutineDispatcher dispatcher) {
        return new LiveRepositoryImpl(api, liveDao, linkDao, dispatcher);
    }

    @Override
    public LiveRepositoryImpl get() {
        // Providers are queried in constructor order, once per call, with no caching.
        return newInstance(this.apiProvider.get(), this.liveDaoProvider.get(), this.linkDaoProvider.get(), this.ioDispatcherProvider.get());
    }
}
