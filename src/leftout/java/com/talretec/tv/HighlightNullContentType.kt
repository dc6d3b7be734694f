/*
 * Supplies a content-type function that yields null for every item.
 */
package com.talretec.tv

/**
 * Content-type function that always returns null, whatever item it is given.
 */
private object HighlightNullContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
