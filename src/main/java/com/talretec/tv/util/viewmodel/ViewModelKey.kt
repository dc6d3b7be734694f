/*
 * Wraps one string key, and being a data class it compares and hashes by value.
 */
package com.talretec.tv.util.viewmodel

data class ViewModelKey(
    val key: String
)
