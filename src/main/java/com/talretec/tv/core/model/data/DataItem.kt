/*
 * Holds a named string value under an id, which alone is reassignable.
 */
package com.talretec.tv.core.model.data

data class DataItem(
    var id: Int,
    val name: String,
    val value: String
)
