/*
 * Hilt module installed in the singleton component that binds each of the four repository
 * interfaces to its Impl class, so injecting CategoryRepository, ChannelRepository,
 * ConfigRepository or LiveRepository yields the matching implementation. The @Binds methods have
 * no body because Dagger generates the wiring.
 */
package com.talretec.tv.core.data.di;

import com.talretec.tv.core.data.repository.CategoryRepository;
import com.talretec.tv.core.data.repository.CategoryRepositoryImpl;
import com.talretec.tv.core.data.repository.ChannelRepository;
import com.talretec.tv.core.data.repository.ChannelRepositoryImpl;
import com.talretec.tv.core.data.repository.ConfigRepository;
import com.talretec.tv.core.data.repository.ConfigRepositoryImpl;
import com.talretec.tv.core.data.repository.LiveRepository;
import com.talretec.tv.core.data.repository.LiveRepositoryImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface DataModule {
    @Binds
    CategoryRepository bindCategoryRepository(CategoryRepositoryImpl categoryRepositoryImpl);

    @Binds
    ChannelRepository bindChannelRepository(ChannelRepositoryImpl channelRepositoryImpl);

    @Binds
    ConfigRepository bindConfigRepository(ConfigRepositoryImpl configRepositoryImpl);

    @Binds
    LiveRepository bindLiveRepository(LiveRepositoryImpl liveRepositoryImpl);
}
