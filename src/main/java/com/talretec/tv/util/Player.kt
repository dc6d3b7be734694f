/*
 * Sends a link to an outside app. A web link opens as a URL, and a stream goes out as a video
 * intent. That intent is pinned to a player package, read synchronously from the DataStore file on
 * disk, when one is set.
 */
package com.talretec.tv.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.message.AppMessage
import com.ftv.tv.core.database.entity.LinkEntity
import com.talretec.tv.extention.isNotStreamingLink
import java.io.File

/**
 * Plays a match's or a channel's links in the external player app that the config names
 * (playerPackage, stored in the DataStore; the player dialog makes sure it is installed): the
 * first link's url is the intent's data, its title, drm and type go along as extras. A link that is
 * no stream (a web page) opens as a URL instead.
 */
fun navigateToPlayer(context: Context, links: List<LinkEntity>) {
    // An empty list does nothing, and links after the first are never used.
    val link = links.firstOrNull() ?: return
    if (link.url.isNotStreamingLink()) {
        LoadExtarnalUrl(context, link.url)
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(link.url), "video/*")
        .putExtra("title", link.title)
        .putExtra("drm", link.drm)
        .putExtra("type", link.type)
    val playerPackage = playerPackage(context)
    // With no player configured, the system picks an app that plays the stream.
    if (playerPackage.isNotEmpty()) intent.setPackage(playerPackage)
    context.startActivity(intent)
}

/**
 * The configured player's package, read from the DataStore's file (the file DataStoreModule
 * gives the app's DataStore); empty before the config was first fetched.
 */
private fun playerPackage(context: Context): String {
    val file = File(context.applicationContext.filesDir, "datastore/user_preferences.pb")
    if (!file.exists()) return ""
    // A read or parse failure is not caught here and propagates to navigateToPlayer's caller.
    return file.inputStream().use { AppMessage.parseFrom(it) }.playerPackage
}
