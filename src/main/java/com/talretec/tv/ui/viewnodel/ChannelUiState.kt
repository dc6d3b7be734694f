/*
 * Mirrors CategoryUiState's idle, loading and error states for channel loading.
 */
package com.talretec.tv.ui.viewnodel

sealed interface ChannelUiState {
    data object Idle : ChannelUiState
    data object Loading : ChannelUiState

    data class Error(val message: String?) : ChannelUiState
}
