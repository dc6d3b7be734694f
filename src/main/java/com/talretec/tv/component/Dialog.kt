/*
 * Shows one of two startup prompts from a DialogModel. The first is a blocking prompt that sends
 * the user to the Play Store when the required player app is missing or older than playerVersion.
 * Otherwise a server-configured message dialog is shown. Dialog chooses between them with
 * isLatestVersionInstalled, which reads the installed package's version code and returns the
 * installed and current flags as a pair. ShowPlayerDialog follows the lifecycle state so that
 * coming back from the store rechecks the install, while the message dialog reports every close
 * through onClose.
 */
package com.talretec.tv.component

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import com.talretec.tv.core.datastore.model.DialogModel
import com.talretec.tv.util.LoadExtarnalUrl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reads playerVersion, playerPackage, playerName, showDialog, cancelable, dialogUrl, dialogButton,
 * dialogTitle and dialogMessage from the receiver. onClose runs on every way the message dialog
 * closes and never for the player prompt.
 */
@Composable
fun DialogModel.Dialog(context: Context, hasNewMessage: Boolean, onClose: () -> Unit = {}) {
    // Checked once when first composed and not rechecked here; ShowPlayerDialog repeats the check
    // on each resume.
    val updateShowPlayerDialog =
        remember { mutableStateOf(!isLatestVersionInstalled(context, playerVersion, playerPackage).second) }
    // The player prompt takes precedence; when the player is current and hasNewMessage is false,
    // nothing is shown.
    if (updateShowPlayerDialog.value) {
        context.ShowPlayerDialog(playerVersion, playerPackage, playerName)
    } else if (hasNewMessage) {
        val isActive = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // The key is always false inside this branch, so the effect starts once each time the
        // branch enters composition.
        LaunchedEffect(key1 = updateShowPlayerDialog.value) {
            scope.launch {
                // The server dialog appears one second after this branch is entered, and only when
                // showDialog is 1.
                delay(1000)
                isActive.value = showDialog == 1
            }
        }
        if (isActive.value) {
            // Back or outside taps close the dialog only when cancelable is 1; otherwise only the
            // confirm button closes it.
            AlertDialog(onDismissRequest = {
                if (cancelable == 1) {
                    isActive.value = false
                    onClose()
                }
            }, confirmButton = {
                TextButton(onClick = {
                    isActive.value = false
                    onClose()
                    if (dialogUrl.isNotEmpty()) {
                        // onClose runs before the URL opens, and a blank URL just closes the
                        // dialog.
                        LoadExtarnalUrl(context, dialogUrl)
                    }
                }) { Text(dialogButton) }
            }, dismissButton = {
                if (cancelable == 1) {
                    TextButton(onClick = {
                        isActive.value = false
                        onClose()
                    }) {
                        Text("Cancel")
                    }
                }
            }, title = { Text(dialogTitle, fontSize = 16.sp) }, text = { Text(dialogMessage) },
                shape = RoundedCornerShape(5.dp))
        }
    }
}


/**
 * Keeps its own showDialog flag, separate from updateShowPlayerDialog in Dialog, so closing this
 * prompt leaves Dialog calling it rather than switching to the message branch.
 */
@Composable
fun Context.ShowPlayerDialog(playerVersion: Int, playerPackageId: String, playerName: String) {
    val showDialog = remember { mutableStateOf(true) }
    // currentStateFlow turns lifecycle changes into Compose state, so each state change restarts
    // the LaunchedEffect below.
    val lifecycle = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // Each return to RESUMED, such as coming back from the store, rechecks the install and hides
    // the prompt once the version is at least playerVersion.
    LaunchedEffect(lifecycle.value) {
        when (lifecycle.value) {
            Lifecycle.State.RESUMED -> {
                Log.i("123321", "Dialog: onResume")
                // With version 5 installed and 7 required, tapping Update sets showDialog to
                // false, but the resume after the store sets it back to true. Only a qualifying
                // install keeps the prompt hidden.
                showDialog.value = !isLatestVersionInstalled(this@ShowPlayerDialog, playerVersion, playerPackageId).second
            }

            else -> {
                Log.i("123321", "Dialog: other")
            }
        }
    }
    if (showDialog.value) {
        // This is queried again on every recomposition while the prompt shows, and the first flag
        // picks the download wording over the update wording.
        val isInstalled = isLatestVersionInstalled(this, playerVersion, playerPackageId).first
        // The empty handler keeps back and outside taps from closing the prompt, leaving the store
        // button as the only exit.
        AlertDialog(onDismissRequest = { }, confirmButton = {
            TextButton(onClick = {
                showDialog.value = false
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$playerPackageId")
                    )
                )
            }) {
                Text(text = if (!isInstalled) "Download Now" else "Update Now")
            }
        }, title = {
            Text(
                text = if (!isInstalled) "Player required" else "Player need Update"
            )
        }, text = {
            Text(
                text = if (!isInstalled) "Download player from play store"
                else "Update Player from play store"
            )
        })
    }
}

/**
 * Returns (installed, installed version is at least [version]).
 */
fun isLatestVersionInstalled(
    context: Context,
    version: Int,
    packageId: String
): Pair<Boolean, Boolean> {
    // Only NameNotFoundException is caught here, so any other failure from the package manager
    // reaches the caller.
    return try {
        // API 33 and later take the PackageInfoFlags overload; earlier versions take int flags.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                packageId,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            // Flags of 0 ask only for the basic PackageInfo, which already holds the version
            // fields read below.
            context.packageManager.getPackageInfo(packageId, 0)
        }
        // longVersionCode exists from API 28; an installed code of 5 against a required 7 gives
        // (true, false).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Pair(true, packageInfo.longVersionCode.toInt() >= version)
        } else {
            Pair(true, packageInfo.versionCode >= version)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.message?.let { Log.i("123321", it) }
        // An absent package gives (false, false), so the prompt offers a download rather than an
        // update.
        Pair(false, false)
    }
}
