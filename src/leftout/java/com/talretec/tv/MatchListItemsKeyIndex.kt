/*
 * Turns a per-item key lambda into a lookup by list index.
 */
package com.talretec.tv

private class MatchListItemsKeyIndex(private val key: (Any?) -> Any, private val items: List<Any?>) :
            (Int) -> Any {
            override fun invoke(p1: Int): Any = key(items[p1])
        }
