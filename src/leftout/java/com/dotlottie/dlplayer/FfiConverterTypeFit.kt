/*
 * Converts a Fit to a 4-byte Int equal to its ordinal plus one, and back again; any tag outside 1
 * to values().size, such as 0, is wrapped in a RuntimeException.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeFit: FfiConverterRustBuffer<Fit> {
    override fun read(buf: ByteBuffer): Fit {
        return try {
            Fit.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: Fit) = 4UL

    override fun write(value: Fit, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
