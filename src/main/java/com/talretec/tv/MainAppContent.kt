package com.talretec.tv

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talretec.tv.component.Dialog
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.ui.navigation.AppState
import com.talretec.tv.ui.theme.magnetBlack
import com.talretec.tv.ui.theme.stvBackgroundColor
import com.talretec.tv.ui.viewnodel.ConfigViewModel
import com.talretec.tv.util.ShowCopyrightDialog
import com.talretec.tv.util.ShowShareDialog
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun MainAppContent(
    configState: State<AppSettingPreferences?>,
    drawerState: DrawerState,
    context: Context
) {
    // The flag is remembered, so it survives recomposition but resets when the drawer content
    // leaves composition. The holder itself goes to DrawerSheetContent, which can therefore change
    // it.
    val copyrightDialogState = remember { mutableStateOf(false) }
    if (copyrightDialogState.value) {
        val mainAppPreferences = configState.value
        val copyright = mainAppPreferences?.drawerModel?.copyright
        if (copyright != null) {
            ShowCopyrightDialog(
                alertDialogOpen = copyrightDialogState.value,
                copyright = copyright,
                onDismiss = {
                    copyrightDialogState.value = false
                }
            )
        }
    }
    // The 104.dp end padding keeps the sheet short of the full width, and a zero-percent corner
    // gives square edges.
    ModalDrawerSheet(
        modifier = Modifier.padding(end = 104.dp),
        drawerShape = RoundedCornerShape(0),
        drawerContainerColor = magnetBlack
    ) {
        // DrawerSheetContent gets the same state holder, so it shares the dialog's open flag.
        DrawerSheetContent(configState, drawerState, context, copyrightDialogState)(this)
    }
}

@Composable
internal fun MainAppContent(
    appState: AppState,
    activity: MainActivity,
    configViewModel: ConfigViewModel,
    configState: State<AppSettingPreferences?>,
    context: Context,
    drawerState: DrawerState,
    scope: CoroutineScope
) {
    // The message dialog is considered only while the home route is active, so other screens never
    // show it.
    if (appState.isHome){
        val dialogModel = configState.value?.dialogModel
        if(dialogModel != null){
            // Only shown when a player package is configured
            if (dialogModel.playerPackage.isNotEmpty()) {
                // The second argument is true only when the network id is newer than the stored
                // one. For example, network 5 and stored 4 give true, while 5 and 5 give false.
                // The click passes the network id to updateMessageVersion.
                dialogModel.Dialog(
                    context,
                    dialogModel.networkMessageId > dialogModel.messsageId,
                    {
                        // This reads configState again at click time instead of using the
                        // dialogModel captured during composition.
                        configViewModel.updateMessageVersion(configState.value!!.dialogModel.networkMessageId)
                    }
                )
            }
        }
    }

    // With Unit as the key, splash routing starts once when this content enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit, block = {
        activity.launchSplashRoute(
            configViewModel = configViewModel,
            mainPreferencesState = configState,
            appState = appState
        )
    })

    val country = configViewModel.country
    val preferences = configState.value
    // A change to either key cancels the running check and starts a new one. Using preferences as
    // a key makes the check rerun whenever the configuration updates.
    LaunchedEffect(country, preferences, block = {
        checkBannedCountry(configState, country, context)
    })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = stvBackgroundColor)
            .systemBarsPadding()
    ) {
        var isShowShareDialog by remember { mutableStateOf(false) }

        // The share dialog needs both the flag and a non-null share value from the configuration.
        // Without the share value it stays hidden.
        if (isShowShareDialog) {
            val share = configState.value?.share
            if (share != null){
                ShowShareDialog(
                    activity,
                    isShowShareDialog,
                    share,
                    {
                        // Clearing the delegated flag recomposes the Box and removes the dialog.
                        isShowShareDialog = false
                    }
                )
            }
        }

        // Navigation
        ModalNavigationDrawer(
            drawerState = drawerState,
            gesturesEnabled = drawerState.isOpen,
            drawerContent = {
                MainAppContent(configState = configState, drawerState = drawerState, context = context)
            },
        ) {
            // The drawer's content calls the three-argument overload, while the drawer's body
            // holds the scaffold. Gestures are enabled only while the drawer is open, so they can
            // close it but not open it.
            MainAppScaffold(
                appState = appState,
                activity = activity,
                scope = scope,
                drawerState = drawerState,
                configState = configState
            )
        }
    }
}
