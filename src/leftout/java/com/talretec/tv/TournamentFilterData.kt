package com.talretec.tv

/**
 * name is also the selection key, and the name "All" shows a list icon. logoUrl is nullable, so a
 * filter entry may carry no image.
 */
data class TournamentFilterData(val name: String, val logoUrl: String?, val count: Int)
