/*
 * Holds a screen's state as read-only StateFlows backed by private mutable ones, loading matches,
 * highlights, channels and settings from a remote API on creation and on each fetchData call. Each
 * load marks loading, clears the error, runs the requests concurrently and either stores their
 * results or records an error message. The selected category is kept apart and changes only
 * through selectCategory.
 */
package com.talretec.tv

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    private val _matches = MutableStateFlow<List<TvMatch>>(emptyList())
    val matches: StateFlow<List<TvMatch>> = _matches
    
    private val _highlights = MutableStateFlow<List<TvMatch>>(emptyList())
    val highlights: StateFlow<List<TvMatch>> = _highlights

    private val _channels = MutableStateFlow<List<TvCategory>>(emptyList())
    val channels: StateFlow<List<TvCategory>> = _channels

    /**
     * Stays null until a load succeeds in fetching settings.
     */
    private val _settings = MutableStateFlow<AppSettings?>(null)
    val settings: StateFlow<AppSettings?> = _settings

    /**
     * Starts true because init begins a fetch straight away.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _selectedCategory = MutableStateFlow<TvCategory?>(null)
    val selectedCategory: StateFlow<TvCategory?> = _selectedCategory

    init {
        fetchData()
    }

    fun fetchData() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _isLoading.value = true
            _error.value = null
            try {
                // All four requests run in parallel; results are applied in order.
                coroutineScope {
                    val matchRes = async { RetrofitInstance.api.getMatches() }
                    val highlightsRes = async { RetrofitInstance.api.getHighlights() }
                    val channelRes = async { RetrofitInstance.api.getChannels() }
                    val settingsRes = async { RetrofitInstance.api.getSettings() }
                    
                    _matches.value = matchRes.await()
                    _highlights.value = highlightsRes.await()
                    _channels.value = channelRes.await()
                    _settings.value = settingsRes.await()
                }
            } catch (e: Exception) {
                Log.e("MainViewModel", "Error fetching data", e)
                // A null exception message appears as the text "null" in the template.
                _error.value = "Failed: ${e.javaClass.simpleName} - ${e.message}"
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun selectCategory(category: TvCategory?) {
        _selectedCategory.value = category
    }
}
