/*
 * Immutable record pairing an id and name with one string value.
 */
package com.talretec.tv.core.model

data class AppConfigItem(
    val id: String, val name: String, val value: String,
)
