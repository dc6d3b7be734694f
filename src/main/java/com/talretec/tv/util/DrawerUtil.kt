/*
 * Small Compose helpers for the navigation drawer and its dialogs, plus a function that sends a
 * URL to an outside app. The callers control the dialogs: each renders only while its flag is
 * true. Every way of closing one goes through onDismiss, which must clear that flag.
 */
package com.talretec.tv.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.launch

/**
 * Hands the URL to whichever app handles it (browser, Telegram, ...).
 */
fun LoadExtarnalUrl(context: Context, url: String?) {
    // If no installed app handles the intent, startActivity throws ActivityNotFoundException to
    // the caller.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * One drawer entry: a tap starts closing the drawer and runs onClick.
 */
@Composable
fun DrawerItem(title: String, icon: ImageVector, drawerState: DrawerState, onClick: () -> Unit) {
    // drawerState.close() suspends while it animates, so it needs a scope tied to this item's
    // composition.
    val scope = rememberCoroutineScope()
    // selected is always false, so no entry shows as highlighted. onClick runs at once, before the
    // close animation finishes, because launch returns without waiting.
    NavigationDrawerItem(
        label = { Text(title) },
        icon = { Icon(icon, contentDescription = null) },
        selected = false,
        onClick = {
            scope.launch { drawerState.close() }
            onClick()
        },
        colors = NavigationDrawerItemDefaults.colors(
            unselectedIconColor = Color.White,
            unselectedTextColor = Color.White,
        ),
    )
}

@Composable
fun ShowCopyrightDialog(alertDialogOpen: Boolean, copyright: String, onDismiss: () -> Unit) {
    // An outside tap and Ok both call onDismiss, so the dialog goes away only when the caller sets
    // alertDialogOpen to false.
    if (alertDialogOpen) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) { Text("Ok") }
            },
            title = { Text("Copyright") },
            text = { Text(copyright) },
        )
    }
}

/**
 * "Share" hands text to the system share sheet and closes the dialog.
 */
@Composable
fun ShowShareDialog(context: Context, show: Boolean, text: String, onDismiss: () -> Unit) {
    if (show) {
        // Share wraps the text intent in a chooser, so the user picks a target every time, and
        // then closes the dialog; Cancel only closes it.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    context.startActivity(Intent.createChooser(intent, "Share"))
                    onDismiss()
                }) { Text("Share") }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text("Cancel") }
            },
            title = { Text("Share") },
            text = { Text(text) },
        )
    }
}
