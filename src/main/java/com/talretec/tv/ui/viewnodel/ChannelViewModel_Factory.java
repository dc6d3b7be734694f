package com.talretec.tv.ui.viewnodel;

import androidx.lifecycle.SavedStateHandle;

import com.talretec.tv.core.data.repository.ChannelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ChannelViewModel from a repository provider and a SavedStateHandle provider. This
 * factory never caches an instance.
 */
public final class ChannelViewModel_Factory implements Factory {
    private final Provider repositoryProvider;
    private final Provider savedStateHandleProvider;

    /**
     * Argument order matters. The first provider must yield a ChannelRepository and the second a
     * SavedStateHandle, or the casts in get() fail.
     */
    private ChannelViewModel_Factory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    public static ChannelViewModel_Factory create(Provider provider, Provider provider2) {
        return new ChannelViewModel_Factory(provider, provider2);
    }

    public static ChannelViewModel newInstance(ChannelRepository channelRepository, SavedStateHandle savedStateHandle) {
        return new ChannelViewModel(channelRepository, savedStateHandle);
    }

    @Override
    public ChannelViewModel get() {
        // Both providers are queried on every call.
        return newInstance((ChannelRepository) this.repositoryProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
