/*
 * Exposes the score link from the app settings flow as state for the score screen. It holds null
 * until the first settings value arrives. It keeps collecting for 5 seconds after the last
 * subscriber leaves.
 */
package com.talretec.tv.ui.viewnodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talretec.tv.core.data.repository.ConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class ScoreViewModel @Inject constructor(
    configRepository: ConfigRepository
) : ViewModel() {

    val config = configRepository.getAppSetting()
        .map { it.scoreLink }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
