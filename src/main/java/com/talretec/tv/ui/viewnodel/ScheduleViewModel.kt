/*
 * Exposes the schedule list and a shared load state for the schedule screen. The list flow and the
 * refresh coroutine each call fetchScheduleList with the same three callbacks, so both write to
 * the one uiState. Each load moves uiState through Loading to Idle, or to Error on failure.
 */
package com.talretec.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope
import com.talretec.tv.core.data.repository.LiveRepository
import com.talretec.tv.util.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val repository: LiveRepository,
) : BaseViewModel() {
    /**
     * Starts at Idle, before any fetch has begun.
     */
    internal val uiState = viewModelStateFlow<ScheduleUiState>(ScheduleUiState.Idle)

    /**
     * Upstream runs only while collected, and it stays active for 5 seconds after the last
     * subscriber leaves. It shows emptyList until the first emission.
     */
    val scheduleList = repository.fetchScheduleList(
        onStart = { uiState.value = ScheduleUiState.Loading },
        onSuccess = { uiState.value = ScheduleUiState.Idle },
        onFailure = { uiState.value = ScheduleUiState.Error(it) },
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun refreshLives() {
        viewModelScope.launch {
            // collect() drops the emitted values, so this call changes only uiState and never
            // scheduleList.
            repository.fetchScheduleList(
                onStart = { uiState.value = ScheduleUiState.Loading },
                onSuccess = { uiState.value = ScheduleUiState.Idle },
                onFailure = { uiState.value = ScheduleUiState.Error(it) },
            ).collect()
        }
    }
}
