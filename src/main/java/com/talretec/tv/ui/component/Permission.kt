/*
 * Asks for permission to post notifications on Android 13 and newer when it has not yet been
 * granted. The check runs on every composition, but the keyed effect launches the request only
 * once each time this enters composition.
 */
package com.talretec.tv.ui.component

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat

@Composable
fun Context.TakeNotificationPermission() {
    // Registered before any branch so the launcher stays stable across recompositions, and the
    // user's answer is ignored.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { _ ->
    }
    val permissionCheckResult = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS,
    )
    if (permissionCheckResult != PackageManager.PERMISSION_GRANTED) {
        // Request a permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Launched once when this enters the composition, not again on each recomposition.
            LaunchedEffect(Unit) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
