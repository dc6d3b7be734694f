/*
 * Shows a full-screen update prompt that downloads an APK into the app's cache directory and
 * passes it to the system package installer. UpdateScreen keeps the button's state in remembered
 * Compose state, and its one button moves through a fixed sequence: first a download through
 * KDownloader, then either a request for the install-unknown-apps permission or a launch of the
 * installer. The download and install helpers both use the fixed name base.apk under cacheDir, so
 * the download must finish before the install step can find the file. A second text button opens
 * the web URL instead.
 */
package com.talretec.tv.ui.screen

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.talretec.tv.util.openUrl
import com.kdownloader.KDownloader
import java.io.File

@Composable
public fun UpdateScreen(downloadUrl: String = "", webUrl: String = "") {

    var isDownloading by remember { mutableStateOf(false) }

    // Serves as both the button label and the status line: "Update Now", "Downloading...", a
    // percentage such as "42 %", "Install" or "Grand Permission".
    var progressText by remember { mutableStateOf("Update Now") }

    // Switches the button from download mode to install mode. Nothing here sets it back to false,
    // so after one finished download every tap goes to the permission or install branch.
    var isDowloaded by remember { mutableStateOf(false) }

    var isInstalling by remember { mutableStateOf(false) }

    val context = LocalView.current.context

    Scaffold(
        containerColor = Color.Black
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.fillMaxHeight(0.4f))

            Text(
                modifier = Modifier.padding(8.dp),
                text = " Update  Available",
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )

            // Runs when the user returns from the settings page. A RESULT_OK result only relabels
            // the button to "Install", and the user must tap again to start the installer.
            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {

                if (it.resultCode == Activity.RESULT_OK) {
                    progressText = "Install"
                } else {
                    Toast.makeText(context, "Can't install without permission", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            Text(
                text = "Update now to get new feature and bug fixes",
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                color = Color.LightGray,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.weight(1f))

            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                contentPadding = PaddingValues(vertical = 16.dp)
                ,
                shape = RoundedCornerShape(5),
                onClick = {

                    if (!isDowloaded) {
                        // Stops a second tap from starting a parallel download. isDownloading goes
                        // back to false only through onDownloading(false) from the error path,
                        // which allows a retry.
                        if (isDownloading) return@Button
                        isDownloading = true
                        progressText = "Downloading..."
                        // The callbacks write straight into the remembered state. A progress value
                        // of 42 becomes the label "42 %", and on completion the permission check
                        // picks between the install and permission labels.
                        context.downloadFile(
                            url = downloadUrl,
                            onDownloading = {
                                isDownloading = it
                            },
                            onDownloadComplete = {
                                isDowloaded = true
                                progressText =
                                    if (context.isPermissionGranted())
                                        "Install" else "Grand Permission"
                            },
                            onProgressChange = {
                                progressText = it
                            })
                    } else {
                        // Checks permission again on each tap, because the user may have changed
                        // the setting since the download finished.
                        when (context.isPermissionGranted()) {
                            false -> {
                                launcher.launch(context.packageInstallingIntent())
                            }

                            true -> {
                                context.installApp()
                            }
                        }

                    }
                }
            ) {

                Text(progressText, color = Color.Black, fontSize = 20.sp)
            }

            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                onClick = {
                    context.openUrl(webUrl)
                }
            ) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = "Web Version",
                    style = MaterialTheme.typography.labelSmall.copy(color = Color.White),
                    overflow = TextOverflow.Ellipsis,
                    textDecoration = TextDecoration.Underline

                )
            }
        }
    }
}

@Composable
fun UpdateScreenRoute(downloadUrl: String, webUrl: String) {
    BackHandler(false) {}
    UpdateScreen(downloadUrl, webUrl)
}

/**
 * Creates a new KDownloader for each call and writes to cacheDir/base.apk, the same path
 * installApp reads. On error it shows a toast, clears the downloading flag and restores the
 * "Update Now" label, so the button can start a fresh download.
 */
private fun Context.downloadFile(
    url: String,
    onDownloading: (Boolean) -> Unit,
    onDownloadComplete: () -> Unit,
    onProgressChange: (String) -> Unit
) {

    val kDownloader = KDownloader.create(this)

    val filePath = cacheDir.absolutePath

    val request = kDownloader.newRequestBuilder(
        url,
        filePath,
        "base.apk"
    ).build()

    kDownloader.enqueue(
        request,
        onStart = {
            Log.i("123321", "downloadFile: started")
            onDownloading(true)
        },
        onProgress = {
            onProgressChange("$it %")
        },
        onCompleted = {
            onDownloadComplete()
        },
        onError = {
            Log.i("123321", "downloadFile: $it")
            Toast.makeText(this, "Download failed", Toast.LENGTH_SHORT).show()
            onDownloading(false)
            onProgressChange("Update Now")
        }
    )

}

/**
 * Checks that the downloaded file exists and then sends an ACTION_VIEW intent typed as an Android
 * package archive, which the system installer handles.
 */
private fun Context.installApp() {
    val filePath = cacheDir.absolutePath
    val file = File(filePath, "base.apk")
    if (!file.exists()) {
        Toast.makeText(this, "installing failed", Toast.LENGTH_LONG).show()
        return
    }
    // The cache directory is private to the app. The installer can read the file only through the
    // FileProvider content URI together with FLAG_GRANT_READ_URI_PERMISSION.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(
        uriFromFile(file),
        "application/vnd.android.package-archive"
    )
    // FLAG_ACTIVITY_NEW_TASK allows startActivity from a Context that may not be an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // When no activity handles the intent, the failure is only logged and the user sees no
    // message.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        Log.e("TAG", "Error in opening the file!")
    }
}

/**
 * From API 26 (O) an app needs its own per-app permission to install packages, and this reports
 * whether it has been granted. On older versions the function always returns true, so the
 * permission branch is never taken.
 */
fun Context.isPermissionGranted(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    packageManager.canRequestPackageInstalls()
} else {
    true
}

private fun Context.packageInstallingIntent(): Intent {
    // Opens the settings page for this package's own install-unknown-apps toggle, using a URI of
    // the form package:<packageName>.
    return Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
        .setData(Uri.parse(String.format("package:%s", packageName)))
}

private fun Context.uriFromFile(file: File?): Uri {
    // The authority must match the FileProvider authority the app registers, or getUriForFile
    // throws. The file!! assertion throws on a null file.
    return FileProvider.getUriForFile(this, "com.talretec.tv.provider", file!!)
}
