package com.talretec.tv

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.ui.theme.magnetBlack
import com.talretec.tv.util.ShowCopyrightDialog

@Composable
internal fun MainAppContent(
    configState: State<AppSettingPreferences?>,
    drawerState: DrawerState,
    context: Context
) {
    // The flag survives recomposition but is lost when this composable leaves the composition, so
    // the dialog starts closed each time.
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
    ModalDrawerSheet(
        modifier = Modifier.padding(end = 104.dp),
        drawerShape = RoundedCornerShape(0),
        drawerContainerColor = magnetBlack
    ) {
        // DrawerContent gets the same state holder, so it shares the dialog's open flag.
        DrawerContent(configState, drawerState, context, copyrightDialogState)
    }
}
