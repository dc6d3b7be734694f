package com.talretec.tv

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Copyright
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Message
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.SportsCricket
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Update
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talretec.tv.core.datastore.model.AppSettingPreferences
import com.talretec.tv.core.datastore.model.DrawerModel
import com.talretec.tv.util.DrawerItem
import com.talretec.tv.util.LoadExtarnalUrl

class DrawerSheetContent(
    private val configState: State<AppSettingPreferences?>,
    private val drawerState: DrawerState,
    private val context: Context,
    private val copyrightDialogState: MutableState<Boolean>
) {

    /**
     * Declared as operator invoke so that an instance can be called directly, as
     * drawerSheetContent(scope), from inside a composition.
     */
    @Composable
    operator fun invoke(modalDrawerSheet: ColumnScope) {
        val modifier: Modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)

        Column(modifier = modifier) {
            Image(
                painter = painterResource(id = R.drawable.vecotr_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(150.dp)
            )

            // Reading configState.value during composition subscribes to it, so the entries show
            // up when the settings change from null to loaded.
            val appSettingPreferences: AppSettingPreferences? = configState.value
            val drawerModel: DrawerModel? = appSettingPreferences?.drawerModel

            // Drawer entries are shown only when the settings carry a drawer model
            if (drawerModel != null) {
                DrawerItem("Cricket Score", Icons.Filled.SportsCricket, drawerState) {
                    LoadExtarnalUrl(context, drawerModel.cricketScore)
                }
                DrawerItem("Football Score", Icons.Filled.SportsSoccer, drawerState) {
                    LoadExtarnalUrl(context, drawerModel.footballScore)
                }
                DrawerItem("Telegram", Icons.Filled.Message, drawerState) {
                    LoadExtarnalUrl(context, drawerModel.telegram)
                }
                DrawerItem("Privacy Policy", Icons.Filled.PrivacyTip, drawerState) {
                    LoadExtarnalUrl(context, drawerModel.privacyPolicy)
                }
                // Only sets the shared flag to true, and nothing here clears it.
                DrawerItem("Copyright", Icons.Filled.Copyright, drawerState) {
                    copyrightDialogState.value = true
                }
                DrawerItem("App Update", Icons.Filled.Update, drawerState) {
                    LoadExtarnalUrl(context, drawerModel.updateWeb)
                }
                // Ends the host by casting context to MainActivity, so context must be that
                // activity.
                DrawerItem("Exit", Icons.Filled.ExitToApp, drawerState) {
                    (context as MainActivity).finish()
                }
            }
        }
    }
}
