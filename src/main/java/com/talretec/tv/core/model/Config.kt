/*
 * Immutable bundle of string settings plus an integer version_code, grouping update fields, a
 * message block and two further links.
 */
package com.talretec.tv.core.model

data class Config(
    val adtype: String,
    val version_code: Int,
    val message: String,
    val updateLink: String,
    val update_web: String,
    val update_message: String,
    val message_version:String,
    val message_title:String,
    val message_description:String,
    val message_link :String,
    val message_button:String,
    val telegram:String,
    val live_score:String
)
