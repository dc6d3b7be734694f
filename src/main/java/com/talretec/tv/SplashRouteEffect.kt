/*
 * Routes the app away from the splash screen once SyncBaseUrl invokes its callback. The callback
 * fetches config, waits for the stored preferences to load, then opens either the update screen or
 * live home, and only the live-home route removes Splash through configureSplashRoute.
 */
package com.talretec.tv

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.ui.navigation.AppDestination
import com.talretec.tv.ui.navigation.AppState
import com.talretec.tv.ui.viewnodel.ConfigViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun NavOptionsBuilder.configureSplashRoute() {
    // With inclusive set, Splash itself is popped too, so pressing back from LiveHome does not
    // return to it.
    popUpTo(AppDestination.Splash) {
        inclusive = true
    }
}

fun MainActivity.launchSplashRoute(
    configViewModel: ConfigViewModel,
    mainPreferencesState: State<AppSettingPreferences?>,
    appState: AppState,
) {
    // Running in lifecycleScope ties the work to the activity, so it is cancelled if the activity
    // is destroyed.
    SyncBaseUrl { lifecycleScope.launch {
        configViewModel.fetchConfig()
        // The stored config decides once the DataStore has loaded it (the state is null before).
        snapshotFlow { mainPreferencesState.value }.first { it != null }
        // With no updateModel nothing navigates and the splash screen stays.
        if (mainPreferencesState.value?.updateModel != null) {
            mainPreferencesState.value?.updateModel?.let { updateModel ->
                // A published version above 1 leads to the update screen, otherwise to live home.
                if (updateModel.appVersion > 1) {
                    // For example, appVersion 2 lands here; no navOptions are passed, so Splash
                    // stays on the back stack.
                    appState.navHostController.navigate(
                        AppDestination.Update(updateModel.updateLink, updateModel.updateWeb),
                    )
                } else {
                    appState.navHostController.navigate(
                        AppDestination.LiveHome,
                        navOptions { configureSplashRoute() },
                    )
                }
            }
        }
    } }
}
