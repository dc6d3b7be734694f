/*
 * Maps a lazy list index to the key of its item.
 */
package com.talretec.tv

internal class HighlightItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key.invoke(items[i])
}
