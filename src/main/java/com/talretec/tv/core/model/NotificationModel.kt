/*
 * Plain notification fields that carry no serialization annotations.
 */
package com.talretec.tv.core.model

data class NotificationModel(
    val title: String,
    val body: String,
    val type: String,
    val image: String,
    val query: String,
)
