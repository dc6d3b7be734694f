/*
 * Returns null as the key for every item, whatever it is.
 */
package com.talretec.tv

internal object SearchDefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
