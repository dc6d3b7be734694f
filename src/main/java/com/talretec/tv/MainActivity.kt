/*
 * Hosts the app's single Compose activity. It shows the splash screen, opens a link passed in the
 * launching intent if there is one, and then renders the themed app from the config view model's
 * state. A top bar composable draws a menu button, a settings action and an optional clickable
 * banner image. A sync routine subscribes to a messaging topic and fetches remote config. It then
 * either closes the activity or stores the fetched base URL and calls back.
 */
package com.talretec.tv

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talretec.tv.core.network.BaseUrlHolder
import com.talretec.tv.ui.navigation.AppDestination
import com.talretec.tv.ui.navigation.rememberAppState
import com.talretec.tv.ui.theme.magnetBlack
import com.talretec.tv.ui.theme.STVTheme
import com.talretec.tv.ui.viewnodel.ConfigViewModel
import com.talretec.tv.util.LoadExtarnalUrl
import com.talretec.tv.util.MyPreference
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills these fields during super.onCreate, so they are usable only after that call.
     */
    @Inject
    lateinit var baseUrlHolder: BaseUrlHolder

    @Inject
    lateinit var preference: MyPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate, or its theme switch
        // does not apply.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing or empty "link" extra skips the external open; either way the activity goes on
        // to set its content.
        val link = intent.getStringExtra("link")
        if (!link.isNullOrEmpty()) {
            LoadExtarnalUrl(this, link)
        }
        // Content is laid out behind the system bars, so composables below must handle window
        // insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainApp()
        }
    }

    /**
     * Collects the config flow as State and hands the activity, coroutine scope, drawer state and
     * context down to MainAppContent, which does the actual layout.
     */
    @Composable
    private fun MainApp(
        startDestination: Any = AppDestination.Splash,
        configVm: ConfigViewModel = hiltViewModel()
    ) {
        val appState = rememberAppState()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // The State object is passed on unread, so its value is read inside MainAppContent and
        // recomposition follows changes in the view model's flow.
        val config = configVm.config.collectAsState()

        STVTheme(true, false) {
            MainAppContent(appState, this@MainActivity, configVm, config, context, drawerState, scope)
        }
    }

    /**
     * Shows a top bar whose left icon calls onMenuCallback and whose right settings icon calls
     * onShareCallback. A banner image appears under it only when banner is non-empty.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun StvTopBar(
        context: Context,
        onMenuCallback: () -> Unit,
        onShareCallback: () -> Unit,
        banner: String?,
        bannerLink: String?
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TopAppBar(
                title = {
                    Text(
                        text = "title",
                        style = MaterialTheme.typography.titleLarge.merge(
                            TextStyle(textAlign = TextAlign.Center)
                        )
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onMenuCallback) {
                        Icon(
                            Icons.Default.Menu,
                            contentDescription = "content description"
                        )
                    }
                },
                actions = {
                    IconButton(onClick = onShareCallback) {
                        Icon(
                            Icons.Default.Settings,
                            contentDescription = "content profile"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = magnetBlack,
                    scrolledContainerColor = Color.White,
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                    actionIconContentColor = Color.White,
                    subtitleContentColor = Color.White,
                ),
            )
            // A null or empty banner leaves only the 16dp spacer under the app bar; tapping a
            // shown banner passes bannerLink to LoadExtarnalUrl as is.
            if (!banner.isNullOrEmpty()) {
                AsyncImage(
                    model = banner,
                    contentDescription = "Profile",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth()
                        .clickable { LoadExtarnalUrl(context, bannerLink) }
                )
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * onSynced runs only when the fetch succeeds and the block check passes. A failed fetch calls
     * nothing and leaves the stored base URL unchanged.
     */
    internal fun SyncBaseUrl(
        onSynced: () -> Unit,
    ) {
        Firebase.messaging.subscribeToTopic("tv")

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval makes every fetch go to the server instead of reusing cached values.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults supply values for keys the fetched config lacks.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Task completion listeners registered this way run on the main thread, so the Toast and
        // finish calls below are made from the UI thread.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                remoteConfig.activate()
                val baseUrl = remoteConfig.getString("baseUrl")
                val block = remoteConfig.getBoolean("block")
                val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // networkCountryIso is empty when the device is not registered on a network, and
                // an empty code never matches, so no block happens. Locale.ROOT keeps the
                // uppercasing independent of the device language, so "in" always becomes "IN".
                val country = telephonyManager.networkCountryIso.uppercase(Locale.ROOT)
                // Remote config can close the app for users on an Indian network
                if (block && country == "IN") {
                    Toast.makeText(this@MainActivity, "Somethings went wrong", Toast.LENGTH_LONG).show()
                    // Returning after finish keeps the base URL from being stored and onSynced
                    // from running for a blocked user.
                    finish()
                    return@addOnCompleteListener
                }
                // The URL is stored before the callback, so code run by onSynced already sees the
                // new value.
                baseUrlHolder.baseUrl = baseUrl
                onSynced()
            }
        }
    }

}
