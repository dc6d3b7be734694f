/*
 * Holds one remote configuration record, decoded by kotlinx.serialization into read-only dialog,
 * update, banner, sharing, score and player settings.
 */
package com.talretec.tv.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails if any key is missing. Only the
 * four properties marked with SerialName read snake_case keys; the rest use their Kotlin names as
 * keys.
 */
@Serializable
data class NetworkConfig(
    val dialogUrl: String,
    val cancelable: Int,
    val dialogButton: String,
    val dialogMessage: String,
    val dialogTitle: String,
    val showDialog: Int,
    val updateWeb: String,
    val banner: String,
    val share: String,
    val copyright: String,
    val updateSize: String,
    val updateLink: String,
    val appVersion: Int,
    @SerialName("player_version")
    val playerVersion: Int,
    @SerialName("message_id")
    val messageId: Int,
    val bannerLink: String,
    val footballScore: String,
    val cricketScore: String,
    val shareText: String,
    val telegram: String,
    val privacyPolicy: String,
    val moreApps: String,
    val scoreUrl: String,
    val banCountry: String,
    @SerialName("player_package")
    val playerPackage: String,
    @SerialName("player_name")
    val playerName: String,
)
