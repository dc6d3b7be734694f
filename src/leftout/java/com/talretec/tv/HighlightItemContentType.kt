/*
 * Maps a lazy list index to the content type of its item.
 */
package com.talretec.tv

internal class HighlightItemContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType.invoke(items[i])
}
