// Stand-in for firebase-config's FirebaseRemoteConfig (not available to this build), with the
// members MainActivity.SyncBaseUrl and NetworkModule call. Defaults come from a <defaultsMap> XML
// resource (<entry><key>..</key><value>..</value></entry>). The Firebase console is stood in for
// by a properties file named by the system property `remoteconfig.values`: fetchAndActivate reads
// it (no property: the console has no values; a named file that cannot be read fails the fetch)
// and makes its values the active ones. getString/getBoolean give the active value, else the
// default, else "" / false. One instance per running Application, as the real one is per
// FirebaseApp; Tasks are play-services-tasks Tasks, already complete.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import android.app.Application
import android.content.res.XmlResourceParser
import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.io.File
import java.util.Properties

class FirebaseRemoteConfig private constructor(private val application: Application) {
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var defaults: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()
    private var lastFetch = -1L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val values = mutableMapOf<String, String>()
        application.resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlResourceParser.START_TAG -> tag = parser.name
                    XmlResourceParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") value = parser.text
                    XmlResourceParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) values[key] = value ?: ""
                        if (parser.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
        }
        synchronized(this) { defaults = values }
        return Tasks.forResult(null)
    }

    /** Fetches from the stand-in console (unless within the minimum fetch interval), then activates. */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        val now = SystemClock.elapsedRealtime()
        if (lastFetch < 0 || now - lastFetch >= settings.minimumFetchIntervalInSeconds * 1000) {
            val path = System.getProperty(VALUES_PROPERTY)
            val values = Properties()
            if (path != null) {
                try {
                    File(path).reader(Charsets.UTF_8).use { values.load(it) }
                } catch (e: Exception) {
                    return Tasks.forException(e)
                }
            }
            fetched = values.stringPropertyNames().associateWith { values.getProperty(it) }
            lastFetch = now
        }
        return activate()
    }

    /** Makes the last fetched values active; false when there was nothing new to activate. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        active = values
        fetched = null
        return Tasks.forResult(true)
    }

    @Synchronized
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    /**
     * Only "true" in any case and "1" count as true here, whereas Firebase also accepts t, yes, y
     * and on.
     */
    @Synchronized
    fun getBoolean(key: String): Boolean =
        (active[key] ?: defaults[key])?.trim()?.let { it.equals("true", ignoreCase = true) || it == "1" } ?: false

    companion object {
        /** System property naming the properties file that stands in for the console. */
        const val VALUES_PROPERTY = "remoteconfig.values"

        private var instance: FirebaseRemoteConfig? = null

        /**
         * Never throws here, unlike Firebase, where getInstance throws IllegalStateException when
         * no default FirebaseApp has been initialized.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val current = ActivityThread.currentApplication()
            return instance?.takeIf { it.application === current }
                ?: FirebaseRemoteConfig(current).also { instance = it }
        }
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
