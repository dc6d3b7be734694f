package com.talretec.tv.core.data.di;

import com.talretec.tv.core.data.repository.CategoryRepository;
import com.talretec.tv.core.data.repository.CategoryRepositoryImpl;
import com.talretec.tv.core.data.repository.ChannelRepository;
import com.talretec.tv.core.data.repository.ChannelRepositoryImpl;
import com.talretec.tv.core.data.repository.ConfigRepository;
import com.talretec.tv.core.data.repository.ConfigRepositoryImpl;
import com.talretec.tv.core.data.repository.LiveRepository;
import com.talretec.tv.core.data.repository.LiveRepositoryImpl;

/**
 * Binds each repository interface to its implementation. Code that depends on the interface
 * receives the Impl, so a new repository needs a matching method here.
 */
public interface DataModule {
    CategoryRepository bindCategoryRepository(CategoryRepositoryImpl categoryRepositoryImpl);

    ChannelRepository bindChannelRepository(ChannelRepositoryImpl channelRepositoryImpl);

    ConfigRepository bindConfigRepository(ConfigRepositoryImpl configRepositoryImpl);

    LiveRepository bindLiveRepository(LiveRepositoryImpl liveRepositoryImpl);
}
