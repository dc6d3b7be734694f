/*
 * Immutable update info: an Int appVersion with link, size and web strings.
 */
package com.talretec.tv.core.datastore.model

data class UpdateModel(
    val appVersion:Int,
    val updateLink:String,
    val updateSize:String,
    val updateWeb:String
)
