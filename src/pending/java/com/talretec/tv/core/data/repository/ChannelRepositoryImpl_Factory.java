package com.talretec.tv.core.data.repository;

import com.talretec.tv.core.database.dao.ChannelDao;
import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.network.Api;

import yc.c_2;

import zd.q_2;

/**
 * Builds a ChannelRepositoryImpl from four providers.
 */
public final class ChannelRepositoryImpl_Factory implements c_2 {
    private final c_2 apiProvider;
    private final c_2 channelDaoProvider;
    private final c_2 ioDispatcherProvider;
    private final c_2 linkDaoProvider;

    /**
     * The third argument is the link DAO and the fourth is the dispatcher, which differs from the
     * field declaration order. Swapping them at create fails only at the cast in get.
     */
    private ChannelRepositoryImpl_Factory(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4) {
        this.apiProvider = provider;
        this.channelDaoProvider = provider2;
        this.linkDaoProvider = provider3;
        this.ioDispatcherProvider = provider4;
    }

    public static ChannelRepositoryImpl_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4) {
        return new ChannelRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static ChannelRepositoryImpl newInstance(Api api, ChannelDao channelDao, LinkDao linkDao, q_2 dispatcher) {
        return new ChannelRepositoryImpl(api, channelDao, linkDao, dispatcher);
    }

    @Override
    public ChannelRepositoryImpl get() {
        return newInstance((Api) this.apiProvider.get(), (ChannelDao) this.channelDaoProvider.get(), (LinkDao) this.linkDaoProvider.get(), (q_2) this.ioDispatcherProvider.get());
    }
}
