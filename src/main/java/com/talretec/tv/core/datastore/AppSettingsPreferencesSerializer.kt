/*
 * Tells DataStore how to turn the AppMessage proto into bytes and back, using the empty default
 * instance when nothing is stored yet.
 */
package com.talretec.tv.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.message.AppMessage
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

/**
 * Serializer class for App Settings Messages
 */
class AppSettingsPreferencesSerializer @Inject constructor(): Serializer<AppMessage> {

    /**
     * DataStore returns this when no stored file exists, so every field reads as its proto
     * default.
     */
    override val defaultValue: AppMessage = AppMessage.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AppMessage {
        try {
            return AppMessage.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the error in CorruptionException lets DataStore treat unparseable bytes as
            // corrupt data rather than as a general read failure.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: AppMessage, output: OutputStream) =
        t.writeTo(output)
}
