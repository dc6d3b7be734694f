package com.talretec.tv

/**
 * Looks up items at position p and applies key to it. p must be a Number within bounds.
 */
private class HighlightItemKey(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = key(items[(p as Number).toInt()])
}
