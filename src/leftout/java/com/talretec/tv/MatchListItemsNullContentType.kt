/*
 * Singleton function object whose Nothing? return type makes null its only possible result.
 */
package com.talretec.tv

/**
 * Returns null for every item, so no item gets a content type of its own.
 */
private object MatchListItemsNullContentType : (Any?) -> Nothing? {
            override fun invoke(item: Any?): Nothing? = null
        }
