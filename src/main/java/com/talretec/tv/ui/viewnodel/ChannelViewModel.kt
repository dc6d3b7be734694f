/*
 * Exposes the channels of one category, chosen by navigation arguments, as a shared list with a
 * separate loading state. The repository's onLoading, onFinish and onError callbacks drive
 * uiState, while the channel list itself is shared through viewModelScope. refreshChannels runs
 * the same fetch again with the same callbacks.
 */
package com.talretec.tv.ui.viewnodel

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talretec.tv.core.data.repository.ChannelRepository
import com.talretec.tv.util.viewmodel.BaseViewModel
import com.talretec.tv.util.viewmodel.ViewModelStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val repository: ChannelRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(){
    /**
     * Missing arguments fall back to category 0 and the title "Channels". Property initializers
     * run in order, so categoryId is set before channelList below passes it to the fetch.
     */
    val categoryId = savedStateHandle.get<Int>("categoryId") ?: 0
    val categoryName = savedStateHandle.get<String>("categoryName") ?: "Channels"

    internal val uiState: ViewModelStateFlow<ChannelUiState> =
        viewModelStateFlow<ChannelUiState>(ChannelUiState.Idle)

    /**
     * The upstream fetch starts with the first subscriber and stays active for 5 seconds after the
     * last one leaves, so a brief recomposition or rotation does not restart it. emptyList is
     * shown until the first emission.
     */
    val channelList =
        repository.fetchChannelList(
            categoryId,
            onLoading = {
                uiState.value = ChannelUiState.Loading
            },
            onFinish = {
                uiState.value = ChannelUiState.Idle
            },
            onError = {
                uiState.value = ChannelUiState.Error(it)
            },
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun refreshChannels() {
        viewModelScope.launch {
            // collect() drops every emitted value, so this refresh shows only through the uiState
            // changes made by the callbacks. The flow behind channelList is not re-created.
            repository.fetchChannelList(
                categoryId,
                onLoading = {
                    uiState.value = ChannelUiState.Loading
                },
                onFinish = {
                    uiState.value = ChannelUiState.Idle
                },
                onError = {
                    uiState.value = ChannelUiState.Error(it)
                },
            ).collect()
        }
    }

    init {
        Log.i("channelScreenRoute", "category id = $categoryId")
    }
}
