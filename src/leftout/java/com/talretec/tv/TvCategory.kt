/*
 * Groups ordered channels under a named category, with the JSON key logo_url mapped onto logoUrl.
 */
package com.talretec.tv

import com.google.gson.annotations.SerializedName

data class TvCategory(
    val id: Int,
    val name: String,
    @SerializedName("logo_url")
    val logoUrl: String?,
    val position: Int,
    val status: String,
    val channels: List<TvChannel>
)
