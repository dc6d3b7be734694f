/*
 * Returns null as the content type for every item, whatever it is.
 */
package com.talretec.tv

internal object SearchDefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
