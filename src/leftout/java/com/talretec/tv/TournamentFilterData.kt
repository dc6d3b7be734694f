package com.talretec.tv

/**
 * name is also the selection key, and the name "All" shows a list icon.
 */
data class TournamentFilterData(val name: String, val logoUrl: String?, val count: Int)
