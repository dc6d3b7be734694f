/*
 * Carries app-wide settings, all fields nullable: update link and version, legal and contact
 * texts, share text, and ad configuration.
 */
package com.talretec.tv

data class AppSettings(
    val app_update_url: String?,
    val app_update_version: String?,
    val privacy_policy: String?,
    val copyright: String?,
    val disclaimer: String?,
    val contact_us: String?,
    val share_app_text: String?,
    val admob_status: Int?,
    val admob_banner_id: String?,
    val admob_medium_id: String?,
    val admob_interstitial_id: String?
)
