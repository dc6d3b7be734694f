/*
 * Declares three string constants and a class that only keeps the application Context it receives
 * through injection.
 */
package com.talretec.tv.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The getters return these constants unchanged, so editing a value changes it for every
 * caller.
 */
val DELAY = "delay"
val PREF_MESSAGE = "message"
val PREF_TAG = "ad"

/**
 * Injected into MainActivity; built from the application context.
 */
class MyPreference @Inject constructor(
    @ApplicationContext private val context: Context,
)
