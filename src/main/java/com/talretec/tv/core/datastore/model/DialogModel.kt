/*
 * Immutable dialog content and flags; showDialog and cancelable are Int rather than Boolean, so
 * readers must agree on their values.
 */
package com.talretec.tv.core.datastore.model

data class DialogModel(
    val showDialog: Int,
    val dialogTitle: String,
    val dialogMessage: String,
    val dialogButton: String,
    val cancelable: Int,
    val dialogUrl: String,
    val playerVersion:Int,
    val messsageId:Int,
    val networkMessageId:Int,
    val playerName:String,
    val playerPackage:String
)
