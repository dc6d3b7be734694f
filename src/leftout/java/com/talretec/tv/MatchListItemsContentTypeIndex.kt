/*
 * Turns a content-type lambda over items into a lookup by list index.
 */
package com.talretec.tv

private class MatchListItemsContentTypeIndex(
            private val contentType: (Any?) -> Any?,
            private val items: List<Any?>
        ) : (Int) -> Any? {
            override fun invoke(p1: Int): Any? = contentType(items[p1])
        }
