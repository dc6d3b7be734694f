/*
 * Turns content-change notifications into volume updates by reading the current music-stream
 * volume on each change and passing it to onChanged. The class does not register itself with any
 * resolver.
 */
package com.talretec.tv.util

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class VolumeObserver(
    private val context: Activity,
    handler: Handler,
    private val onChanged: (Int) -> Unit
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val audio: AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val value: Int = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        onChanged.invoke(value)
    }
}
