/*
 * Holds the app settings flow from the repository and, once on creation, looks up the device's
 * country from its public IP. The lookup runs on the IO dispatcher and writes country as Compose
 * state. country stays unchanged if the request or the parsing fails. fetchConfig and
 * updateMessageVersion each launch a repository call in viewModelScope, so these calls are
 * cancelled when the ViewModel is cleared.
 */
package com.talretec.tv.ui.viewnodel

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talretec.tv.core.data.repository.ConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@HiltViewModel
class ConfigViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
) : ViewModel() {

    /**
     * This holds the empty string until the lookup in init succeeds, so readers must treat an
     * empty value as an unknown country.
     */
    var country by mutableStateOf("")

    /**
     * The value is null until the repository flow emits, so collectors must handle a missing
     * config. Sharing stops 5 seconds after the last collector leaves.
     */
    val config =
        configRepository.getAppSetting()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        // Look up the country code of the current public IP
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val url = URL("https://freeipapi.com/api/json")
                    val conn = (url.openConnection() as HttpURLConnection).apply {
                        requestMethod = "GET"
                        // Connecting and reading each give up after 5 seconds, and the resulting
                        // exception lands in the catch below.
                        connectTimeout = 5000
                        readTimeout = 5000
                    }
                    // Only a 200 response is parsed. Any other status logs the error body, if the
                    // connection has one, and leaves country unchanged.
                    if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                        val resText = BufferedReader(InputStreamReader(conn.inputStream)).use { it.readText() }
                        val json = JSONObject(resText)
                        // getString throws if countryCode is absent, and the catch below turns
                        // that into a log line.
                        country = json.getString("countryCode")
                    } else {
                        Log.i("123321", "error: ${conn.errorStream?.bufferedReader()?.use { it.readText() }}")
                    }
                    conn.disconnect()
                } catch (e: Exception) {
                    Log.i("123321", "error: ${e.message}")
                }
            }
        }
    }

    fun fetchConfig() {
        viewModelScope.launch {
            configRepository.fetchConfig()
        }
    }

    fun updateMessageVersion(messageVersion: Int) {
        viewModelScope.launch {
            configRepository.updateMessageId(messageVersion)
        }
    }
}
