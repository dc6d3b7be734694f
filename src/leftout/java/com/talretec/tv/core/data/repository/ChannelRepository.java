/*
 * Contract for loading the channel list of one category id, returning a g_2.
 */
package com.talretec.tv.core.data.repository;

import ce.g_2;

import nd.a_2;
import nd.c_2;

public interface ChannelRepository {
    g_2 fetchChannelList(int categoryId, a_2 onLoading, a_2 onFinish, c_2 onError);
}
