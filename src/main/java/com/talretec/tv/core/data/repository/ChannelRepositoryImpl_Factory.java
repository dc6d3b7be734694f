package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.ChannelDao;
import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.network.Api;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ChannelRepositoryImpl from four providers.
 */
public final class ChannelRepositoryImpl_Factory implements Factory<ChannelRepositoryImpl> {
    private final Provider apiProvider;
    private final Provider channelDaoProvider;
    private final Provider ioDispatcherProvider;
    private final Provider linkDaoProvider;

    /**
     * The third argument is the link DAO and the fourth is the dispatcher, which differs from the
     * field declaration order. Swapping them at create fails only at the cast in get.
     */
    private ChannelRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.apiProvider = provider;
        this.channelDaoProvider = provider2;
        this.linkDaoProvider = provider3;
        this.ioDispatcherProvider = provider4;
    }

    public static ChannelRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ChannelRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static ChannelRepositoryImpl newInstance(Api api, ChannelDao channelDao, LinkDao linkDao, CoroutineDispatcher dispatcher) {
        return new ChannelRepositoryImpl(api, channelDao, linkDao, dispatcher);
    }

    @Override
    public ChannelRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (ChannelDao) this.channelDaoProvider.get(), (LinkDao) this.linkDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
