/*
 * Screen states for loading the schedule, where an error carries an optional message.
 */
package com.talretec.tv.ui.viewnodel

sealed interface ScheduleUiState {
    data object Idle : ScheduleUiState
    data object Loading : ScheduleUiState
    data class Error(val message: String?) : ScheduleUiState
}
