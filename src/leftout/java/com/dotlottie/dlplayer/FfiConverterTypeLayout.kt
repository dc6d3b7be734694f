/*
 * Converts a Layout to and from a byte buffer as its fit followed by its align float sequence,
 * with read, write and allocationSize all keeping that same order.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeLayout: FfiConverterRustBuffer<Layout> {
    override fun read(buf: ByteBuffer): Layout {
        // The constructor arguments are positional. fit is read first, then align, matching write.
        return Layout(
            FfiConverterTypeFit.read(buf),
            FfiConverterSequenceFloat.read(buf),
        )
    }

    /**
     * Fit always takes 4 bytes, so this is 4 plus whatever the align sequence needs.
     */
    override fun allocationSize(value: Layout) = (
            FfiConverterTypeFit.allocationSize(value.fit)
            + FfiConverterSequenceFloat.allocationSize(value.align)
    )

    override fun write(value: Layout, buf: ByteBuffer) {
        FfiConverterTypeFit.write(value.fit, buf)
        FfiConverterSequenceFloat.write(value.align, buf)
    }
}
