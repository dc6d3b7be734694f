// Stand-in for firebase-config's FirebaseRemoteConfigSettings and its Kotlin builder function
// remoteConfigSettings { } (not available to this build): only the minimum fetch interval, which
// the FirebaseRemoteConfig stand-in honours between fetches (12 hours unless set).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /**
         * Negative values are kept; Firebase's setter rejects them with IllegalArgumentException.
         */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
