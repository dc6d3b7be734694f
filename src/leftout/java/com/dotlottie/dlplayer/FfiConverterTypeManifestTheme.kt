/*
 * Encodes a ManifestTheme as its id string followed by its sequence of animation strings, and
 * decodes them in that same order.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestTheme: FfiConverterRustBuffer<ManifestTheme> {
    override fun read(buf: ByteBuffer): ManifestTheme {
        return ManifestTheme(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: ManifestTheme) = (
            FfiConverterString.allocationSize(value.id)
            + FfiConverterSequenceString.allocationSize(value.animations)
    )

    /**
     * The write order, id then animations, must match the order of read's constructor arguments.
     */
    override fun write(value: ManifestTheme, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterSequenceString.write(value.animations, buf)
    }
}
