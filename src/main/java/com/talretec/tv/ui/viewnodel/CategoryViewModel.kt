/*
 * Exposes categories as a StateFlow and turns the repository's loading, done and error callbacks
 * into uiState, which starts at Idle.
 */
package com.talretec.tv.ui.viewnodel

import androidx.lifecycle.viewModelScope

import com.talretec.tv.core.data.repository.CategoryRepository
import com.talretec.tv.util.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: CategoryRepository
) : BaseViewModel() {
    /**
     * Both fetches write here, so the most recent callback from either one decides the state.
     */
    internal val uiState = viewModelStateFlow<CategoryUiState>(CategoryUiState.Idle)

    fun refreshCategories() {
        // Starts another collection only for its callbacks; the values it emits are discarded.
        viewModelScope.launch {
            // Collect the flow so the state callbacks run
            repository.fetchCategoryList(
                    { uiState.value = CategoryUiState.Loading },
                    { uiState.value = CategoryUiState.Idle },
                    { uiState.value = CategoryUiState.Error(it) }
                ).collect()
        }
    }

    /**
     * Collection starts with the first subscriber and stops 5,000 ms after the last one leaves, so
     * a quick resubscription reuses it; emptyList() is the value until the first emission.
     */
    val categoryList =
        repository.fetchCategoryList(
            { uiState.value = CategoryUiState.Loading },
            { uiState.value = CategoryUiState.Idle },
            { uiState.value = CategoryUiState.Error(it) }
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
