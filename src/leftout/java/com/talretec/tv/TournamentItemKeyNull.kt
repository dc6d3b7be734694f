package com.talretec.tv

/**
 * Key function that always returns null, whatever item it is given.
 */
private object TournamentItemKeyNull : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
