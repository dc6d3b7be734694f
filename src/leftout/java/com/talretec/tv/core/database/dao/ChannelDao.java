/*
 * Declares channel storage: deletes and upserts take a continuation and suspend, while
 * getChannelList returns channels with their links directly, without one.
 */
package com.talretec.tv.core.database.dao;

import com.talretec.tv.core.database.entity.ChannelEntity;
import com.talretec.tv.core.database.entity.relation.ChannelWithLinks;

import dd.c_2;

import java.util.List;

import zc.b0_2;

public interface ChannelDao {
    Object deleteAll(c_2<? super b0_2> continuation);

    Object deleteChannel(ChannelEntity channelEntity, c_2<? super b0_2> continuation);

    List<ChannelWithLinks> getChannelList(int id);

    /**
     * Only a list overload exists here, unlike CategoryDao, which also upserts a single entity.
     */
    Object upsertChannels(List<ChannelEntity> list, c_2<? super b0_2> continuation);
}
