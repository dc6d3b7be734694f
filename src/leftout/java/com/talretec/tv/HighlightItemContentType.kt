package com.talretec.tv

/**
 * Looks up items at position p and applies contentType to it. p must be a Number within bounds.
 */
private class HighlightItemContentType(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = contentType(items[(p as Number).toInt()])
}
