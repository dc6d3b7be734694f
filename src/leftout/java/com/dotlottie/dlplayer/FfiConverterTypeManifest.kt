/*
 * Serializes a Manifest as its ten fields written back to back, with no tag or length of its own,
 * each through the converter for that field's type. read passes the values to the Manifest
 * constructor by position, so its order must match both write and the constructor's parameter
 * order. allocationSize sums the same ten sizes.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifest: FfiConverterRustBuffer<Manifest> {
    override fun read(buf: ByteBuffer): Manifest {
        // The arguments are positional: the second is the required animations sequence and the
        // seventh is the optional revision, matching write's order.
        return Manifest(
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeManifestAnimation.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalSequenceTypeManifestTheme.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Must cover exactly what write produces, so any field added to write needs its size added
     * here too.
     */
    override fun allocationSize(value: Manifest) = (
            FfiConverterOptionalString.allocationSize(value.activeAnimationId)
            + FfiConverterSequenceTypeManifestAnimation.allocationSize(value.animations)
            + FfiConverterOptionalString.allocationSize(value.author)
            + FfiConverterOptionalString.allocationSize(value.description)
            + FfiConverterOptionalString.allocationSize(value.generator)
            + FfiConverterOptionalString.allocationSize(value.keywords)
            + FfiConverterOptionalUInt.allocationSize(value.revision)
            + FfiConverterOptionalSequenceTypeManifestTheme.allocationSize(value.themes)
            + FfiConverterOptionalSequenceString.allocationSize(value.states)
            + FfiConverterOptionalString.allocationSize(value.version)
    )

    override fun write(value: Manifest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.activeAnimationId, buf)
        FfiConverterSequenceTypeManifestAnimation.write(value.animations, buf)
        FfiConverterOptionalString.write(value.author, buf)
        FfiConverterOptionalString.write(value.description, buf)
        FfiConverterOptionalString.write(value.generator, buf)
        FfiConverterOptionalString.write(value.keywords, buf)
        // revision is the only numeric field; all the others are strings or sequences.
        FfiConverterOptionalUInt.write(value.revision, buf)
        FfiConverterOptionalSequenceTypeManifestTheme.write(value.themes, buf)
        FfiConverterOptionalSequenceString.write(value.states, buf)
        FfiConverterOptionalString.write(value.version, buf)
    }
}
