/*
 * Works like the channel screen's model but for the live list, with no category. The callbacks
 * passed to fetchLiveList set uiState to Loading, Idle or Error, and lives shares the resulting
 * list. refreshLives repeats the fetch with the same callbacks.
 */
package com.talretec.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope
import com.talretec.tv.core.data.repository.LiveRepository
import com.talretec.tv.util.viewmodel.BaseViewModel
import com.talretec.tv.util.viewmodel.ViewModelStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class LiveViewModel @Inject constructor(
    private val repository: LiveRepository,
) : BaseViewModel(){

    internal val uiState: ViewModelStateFlow<LiveUiState> = viewModelStateFlow<LiveUiState>(
        LiveUiState.Idle
    )

    /**
     * This flow is shared in viewModelScope and starts with emptyList. Its upstream stays active
     * for 5 seconds after the last subscriber leaves.
     */
    val lives =
        repository.fetchLiveList(
            onLoading = {
                uiState.value = LiveUiState.Loading
            },
            onFinish = {
                uiState.value = LiveUiState.Idle
            },
            onError = { error ->
                uiState.value = LiveUiState.Error(error)
            },
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun refreshLives() {
        viewModelScope.launch {
            // collect() discards the emitted lists, so this refresh shows only through uiState
            // changes, while lives keeps its own flow.
            repository.fetchLiveList(
                onLoading = {
                    uiState.value = LiveUiState.Loading
                },
                onFinish = {
                    uiState.value = LiveUiState.Idle
                },
                onError = { error ->
                    uiState.value = LiveUiState.Error(error)
                },
            ).collect()
        }
    }
}
