/*
 * Android helpers that are independent of one another and share no state. They cover a Compose
 * alert dialog, a check that blocks progress while a listed app is enabled, clipboard reading, an
 * installed-app lookup, opening a URL in a Custom Tab, and sharing the app's own APK through a
 * chooser.
 */
package com.talretec.tv.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.talretec.tv.R

import java.io.File

@Composable
fun ShowAlertDialog(
    title: String,
    message: String,
    visible: Boolean,
    onClose: () -> Unit
) {
    // The dialog exists only while visible is true, and both the OK button and outside dismissal
    // only call onClose, so the caller must set visible to false to hide it.
    if (visible) {
        val alertDialogShape: RoundedCornerShape = RoundedCornerShape(15)
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {
                Button(onClose) {
                    Text("OK")
                }
            },
            dismissButton = {},
            title = { Text(title) },
            text = { Text(message) },
            shape = alertDialogShape,
        )
    }
}

// Returns false, telling the user which app to uninstall, if any app listed in R.array.packages is enabled.
fun Activity.canGo(): Boolean {

    val packages = resources.getStringArray(R.array.packages)
    // The loop walks indices because R.array.names is read at the same position, so names must
    // hold at least as many entries as packages.
    for (index in packages.indices) {
        try {
            // A package that is not installed throws NameNotFoundException, which is swallowed, so
            // only installed and enabled packages block.
            val info = packageManager.getApplicationInfo(packages[index], 0)
            if (info.enabled) {
                Toast.makeText(
                    this,
                    "Please uninstall " + resources.getStringArray(R.array.names)[index] + " ",
                    Toast.LENGTH_SHORT
                )
                    .show()
                // Returning at the first match shows a single toast even if several listed apps
                // are enabled.
                return false
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }
    return true
}

/**
 * Yields an empty string when there is no primary clip or its first item has no text.
 */
fun Context.getFromClipBoard() = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    .primaryClip?.getItemAt(0)
    ?.text?.toString() ?: ""

fun isAppInstalled(context: Context, packageId: String): Boolean {
    return try {
        // On API 33 and above the ApplicationInfoFlags overload is used, and the int-flags
        // overload on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager
                .getApplicationInfo(packageId, PackageManager.ApplicationInfoFlags.of(0))
        } else {
            context.packageManager
                .getApplicationInfo(packageId, 0)
        }
        // This is reached only when the lookup did not throw.
        true
    } catch (ex: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.openUrl(url: String?) {
    // Any exception from building or launching the intent is printed and swallowed, so the caller
    // gets no failure signal.
    try {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val intent = customTabsIntent.intent
        intent.data = Uri.parse(url)
        startActivity(intent, customTabsIntent.startAnimationBundle)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.shareApk() {
    // Relaxes the VM policy so that a file:// URI can be handed to other apps.
    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    // sourceDir is the path of the app's installed base APK, which is shared as-is.
    val sourceDir: String = applicationInfo.sourceDir
    val share = Intent(Intent.ACTION_SEND)
    share.type = "application/vnd.android.package-archive"
    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(sourceDir)))
    startActivity(Intent.createChooser(share, "Share Via"))
}
