/*
 * Serializes a ManifestAnimation as eleven fields in a fixed order with no enclosing tag, using
 * one converter per field. read rebuilds it by position, so read, write, allocationSize and the
 * constructor's parameter order must all line up.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestAnimation: FfiConverterRustBuffer<ManifestAnimation> {
    override fun read(buf: ByteBuffer): ManifestAnimation {
        // id, in fifth position, is the only field read without an Optional converter, so it is
        // always present; the others may be absent.
        return ManifestAnimation(
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalByte.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalFloat.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Adds each field's encoded size. direction uses the Byte converter and speed the Float one,
     * so their sizes come from those converters rather than a fixed width.
     */
    override fun allocationSize(value: ManifestAnimation) = (
            FfiConverterOptionalBoolean.allocationSize(value.autoplay)
            + FfiConverterOptionalString.allocationSize(value.defaultTheme)
            + FfiConverterOptionalByte.allocationSize(value.direction)
            + FfiConverterOptionalBoolean.allocationSize(value.hover)
            + FfiConverterString.allocationSize(value.id)
            + FfiConverterOptionalUInt.allocationSize(value.intermission)
            + FfiConverterOptionalBoolean.allocationSize(value.loop)
            + FfiConverterOptionalUInt.allocationSize(value.loopCount)
            + FfiConverterOptionalString.allocationSize(value.playMode)
            + FfiConverterOptionalFloat.allocationSize(value.speed)
            + FfiConverterOptionalString.allocationSize(value.themeColor)
    )

    override fun write(value: ManifestAnimation, buf: ByteBuffer) {
        FfiConverterOptionalBoolean.write(value.autoplay, buf)
        FfiConverterOptionalString.write(value.defaultTheme, buf)
        FfiConverterOptionalByte.write(value.direction, buf)
        FfiConverterOptionalBoolean.write(value.hover, buf)
        // id sits between hover and intermission; moving it here without moving it in read would
        // shift every later field.
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalUInt.write(value.intermission, buf)
        FfiConverterOptionalBoolean.write(value.loop, buf)
        FfiConverterOptionalUInt.write(value.loopCount, buf)
        FfiConverterOptionalString.write(value.playMode, buf)
        FfiConverterOptionalFloat.write(value.speed, buf)
        FfiConverterOptionalString.write(value.themeColor, buf)
    }
}
