/*
 * Dagger factory that builds ChannelViewModel from two providers, one for the ChannelRepository
 * and one for the SavedStateHandle. create stores both, and get draws a value from each and hands
 * them to newInstance.
 */
package com.talretec.tv.ui.viewnodel;

import androidx.lifecycle.SavedStateHandle;

import com.talretec.tv.core.data.repository.ChannelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {
    private final Provider<ChannelRepository> repositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Argument order matters. The first provider must yield a ChannelRepository and the second a
     * SavedStateHandle.
     */
    private ChannelViewModel_Factory(Provider<ChannelRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.repositoryProvider = repositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static ChannelViewModel_Factory create(Provider<ChannelRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new ChannelViewModel_Factory(repositoryProvider, savedStateHandleProvider);
    }

    /**
     * Takes its arguments in the same order as the ChannelViewModel constructor, repository first.
     */
    public static ChannelViewModel newInstance(ChannelRepository channelRepository, SavedStateHandle savedStateHandle) {
        return new ChannelViewModel(channelRepository, savedStateHandle);
    }

    @Override
    public ChannelViewModel get() {
        // The repository is requested before the saved state handle. Each get call requests both
        // again and builds a new view model rather than caching one.
        return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
    }
}
