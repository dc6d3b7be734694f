/*
 * Dagger factory for ChannelRepositoryImpl. It holds providers for an Api, a ChannelDao, a LinkDao
 * and a CoroutineDispatcher. get resolves all four and passes them through newInstance to the
 * constructor, creating a new repository on each call.
 */
package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.ChannelDao;
import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChannelRepositoryImpl_Factory implements Factory<ChannelRepositoryImpl> {
    private final Provider<Api> apiProvider;
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<LinkDao> linkDaoProvider;

    /**
     * The third argument is the link DAO and the fourth is the dispatcher, which differs from the
     * field declaration order.
     */
    private ChannelRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<ChannelDao> channelDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.apiProvider = apiProvider;
        this.channelDaoProvider = channelDaoProvider;
        this.linkDaoProvider = linkDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * The four provider types differ, so swapping two arguments fails to compile rather than
     * wiring the wrong dependency.
     */
    public static ChannelRepositoryImpl_Factory create(Provider<Api> apiProvider, Provider<ChannelDao> channelDaoProvider, Provider<LinkDao> linkDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ChannelRepositoryImpl_Factory(apiProvider, channelDaoProvider, linkDaoProvider, ioDispatcherProvider);
    }

    /**
     * Argument order matches the ChannelRepositoryImpl constructor: Api, ChannelDao, LinkDao,
     * dispatcher.
     */
    public static ChannelRepositoryImpl newInstance(Api api, ChannelDao channelDao, LinkDao linkDao, CoroutineDispatcher dispatcher) {
        return new ChannelRepositoryImpl(api, channelDao, linkDao, dispatcher);
    }

    @Override
    public ChannelRepositoryImpl get() {
        // Each provider is asked once per call, left to right. If one throws, the constructor
        // never runs.
        return newInstance(this.apiProvider.get(), this.channelDaoProvider.get(), this.linkDaoProvider.get(), this.ioDispatcherProvider.get());
    }
}
