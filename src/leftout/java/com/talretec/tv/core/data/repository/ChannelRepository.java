package com.talretec.tv.core.data.repository;

import ce.g_2;

import nd.a_2;
import nd.c_2;

public interface ChannelRepository {
    /**
     * The id comes first. The callbacks follow in the same order as the other fetch methods.
     */
    g_2 fetchChannelList(int id, a_2 nullaryFunction, a_2 nullaryFunction2, c_2 unaryFunction);
}
