/*
 * Finishes MainActivity with an error toast when the given country code is found in the stored ban
 * list.
 */
package com.talretec.tv

import android.content.Context
import androidx.compose.runtime.State
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun checkBannedCountry(
    preferencesState: State<AppSettingPreferences?>,
    countryCode: String,
    context: Context,
) {
    // Nothing happens while preferences, drawerModel or banCountry are null; the test is a
    // case-sensitive substring match, so code "US" matches a ban list of "US,CA".
    preferencesState.value?.drawerModel?.banCountry?.let { banCountry ->
        if (banCountry.isNotEmpty() &&
            countryCode.isNotEmpty() &&
            banCountry.contains(countryCode, ignoreCase = false)
        ) {
            // The toast is queued on the main thread while finish runs at once; context must be a
            // MainActivity for the cast below.
            CoroutineScope(Dispatchers.Main).launch {
                showErrorToast(context)
            }
            (context as MainActivity).finish()
        }
    }
}
