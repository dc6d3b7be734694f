/*
 * Models category loading as idle, loading, or failed with a nullable message.
 */
package com.talretec.tv.ui.viewnodel

sealed interface CategoryUiState {
    data object Idle : CategoryUiState
    data object Loading : CategoryUiState

    data class Error(val message: String?) : CategoryUiState
}
