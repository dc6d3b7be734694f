/*
 * Lays out the home screen chrome around the navigation host. The top bar and bottom bar appear
 * only on the home route. The top bar's callbacks open the drawer through a coroutine or start a
 * share chooser, and it receives the nullable banner fields from the configuration. The nav host
 * takes the remaining height.
 */
package com.talretec.tv

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.ui.navigation.AppNavHost
import com.talretec.tv.ui.navigation.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun MainAppScaffold(
    appState: AppState,
    activity: MainActivity,
    scope: CoroutineScope,
    drawerState: DrawerState,
    configState: State<AppSettingPreferences?>
) {
    Scaffold(
        modifier = Modifier,
        topBar = {
            if (appState.isHome) {
                // Inside with(activity), activity is the receiver, so members of MainActivity
                // resolve in this call.
                with(activity) {
                    StvTopBar(
                        activity,
                        { openDrawer(scope, drawerState) },
                        { shareApp(activity) },
                        configState.value?.banner,
                        configState.value?.bannerLink
                    )
                }
            }
        },
        bottomBar = {
            if (appState.isHome)
                StvBottomBar(appState)
        },
        containerColor = Color.Transparent,
        content = { paddingValues ->
            Column(modifier = Modifier.fillMaxSize()) {
                // Weight 1f lets the host fill the space the column leaves over. Only two-thirds
                // of the top inset is applied, so a 60dp top bar yields 40dp and the content
                // overlaps the bar's lower part.
                AppNavHost(
                    navController = appState.navHostController,
                    modifier = Modifier.weight(weight = 1f, fill = true)
                        .padding(
                            top = paddingValues.calculateTopPadding() / 1.5f,
                            bottom = paddingValues.calculateBottomPadding()
                        ),
                    onBackClick = appState::onBackClick
                )
            }
        }
    )
}

private fun shareApp(activity: MainActivity) {
    // A plain-text ACTION_SEND intent lets any app that accepts text receive the message.
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(
            Intent.EXTRA_TEXT,
            "Watch every sport LIVE for FREE only on SportCast. Download NOW! https://www.sportcast.example/"
        )
        type = "text/plain"
    }

    // createChooser shows the picker on every share instead of reusing a saved default app.
    val shareIntent = Intent.createChooser(sendIntent, "Share via")
    activity.startActivity(shareIntent)
}

/**
 * DrawerState.open suspends while it animates, so it has to run in a coroutine launched in the
 * given scope.
 */
private fun openDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.open() }
}
