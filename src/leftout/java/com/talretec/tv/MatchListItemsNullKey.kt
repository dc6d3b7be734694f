package com.talretec.tv

/**
 * Returns null for every item, so no item gets a key of its own.
 */
private object MatchListItemsNullKey : (Any?) -> Nothing? {
            override fun invoke(p1: Any?): Nothing? = null
        }
