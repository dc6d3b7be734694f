// Stand-in for firebase-messaging's Kotlin extension `Firebase.messaging` (not available to this build).
package com.google.firebase.messaging

import com.google.firebase.Firebase

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
