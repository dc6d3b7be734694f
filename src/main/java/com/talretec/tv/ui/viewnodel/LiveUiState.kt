/*
 * Loading states of the live screen, where Error carries a nullable message.
 */
package com.talretec.tv.ui.viewnodel

sealed interface LiveUiState {
    data object Idle : LiveUiState
    data object Loading : LiveUiState
    data class Error(val message: String?) : LiveUiState
}
