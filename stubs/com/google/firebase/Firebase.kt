// Stand-in for com.google.firebase.Firebase (firebase-common, not available to this build): the
// object that the messaging and remote-config stand-ins hang `Firebase.messaging` and
// `Firebase.remoteConfig` on.
package com.google.firebase

object Firebase
