/*
 * Holds a single Long value, message_id, under its snake_case property name.
 */
package com.talretec.tv.core.model

data class NotificationResponse(
    val message_id: Long,
)
