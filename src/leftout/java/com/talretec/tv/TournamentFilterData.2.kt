package com.talretec.tv

/**
 * logoUrl is nullable, so a filter entry may carry no image.
 */
data class TournamentFilterData(
    val name: String,
    val logoUrl: String?,
    val count: Int
)
