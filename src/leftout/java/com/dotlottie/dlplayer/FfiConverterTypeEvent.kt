/*
 * Encodes and decodes the Event variants to and from a ByteBuffer. Each value is laid out as a
 * 4-byte Int tag from 1 to 10, followed by that variant's fields, each handled by the matching
 * primitive converter. read, allocationSize and write must agree on the tag numbers and the field
 * order. A buffer sized by allocationSize must hold exactly what write puts into it.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeEvent: FfiConverterRustBuffer<Event> {
    override fun read(buf: ByteBuffer): Event {
        
        // The tag picks the variant and is read before any payload. For example, tag 4 yields
        // OnPointerDown built from two more floats, x then y, consumed in the order write put
        // them.
        return when(buf.getInt()) {
            1 -> Event.Bool(
                FfiConverterBoolean.read(buf),
                )
            2 -> Event.String(
                FfiConverterString.read(buf),
                )
            3 -> Event.Numeric(
                FfiConverterFloat.read(buf),
                )
            4 -> Event.OnPointerDown(
                FfiConverterFloat.read(buf),
                FfiConverterFloat.read(buf),
                )
            5 -> Event.OnPointerUp(
                FfiConverterFloat.read(buf),
                FfiConverterFloat.read(buf),
                )
            6 -> Event.OnPointerMove(
                FfiConverterFloat.read(buf),
                FfiConverterFloat.read(buf),
                )
            7 -> Event.OnPointerEnter(
                FfiConverterFloat.read(buf),
                FfiConverterFloat.read(buf),
                )
            8 -> Event.OnPointerExit(
                FfiConverterFloat.read(buf),
                FfiConverterFloat.read(buf),
                )
            // OnComplete has no payload, so the buffer position stays just past the tag.
            9 -> Event.OnComplete
            // The key string comes before the float, matching write; swapping them would misread
            // the bytes.
            10 -> Event.SetNumericContext(
                FfiConverterString.read(buf),
                FfiConverterFloat.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sums 4 bytes for the Int tag with each field's size: OnComplete is just 4, and OnPointerDown
     * is 4 plus the two float sizes. Because this is a when expression with no else branch, it
     * stops compiling if a new Event variant is added without a case here.
     */
    override fun allocationSize(value: Event) = when(value) {
        is Event.Bool -> {
            (
                4UL
                + FfiConverterBoolean.allocationSize(value.value)
            )
        }
        is Event.String -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.value)
            )
        }
        is Event.Numeric -> {
            (
                4UL
                + FfiConverterFloat.allocationSize(value.value)
            )
        }
        is Event.OnPointerDown -> {
            (
                4UL
                + FfiConverterFloat.allocationSize(value.x)
                + FfiConverterFloat.allocationSize(value.y)
            )
        }
        is Event.OnPointerUp -> {
            (
                4UL
                + FfiConverterFloat.allocationSize(value.x)
                + FfiConverterFloat.allocationSize(value.y)
            )
        }
        is Event.OnPointerMove -> {
            (
                4UL
                + FfiConverterFloat.allocationSize(value.x)
                + FfiConverterFloat.allocationSize(value.y)
            )
        }
        is Event.OnPointerEnter -> {
            (
                4UL
                + FfiConverterFloat.allocationSize(value.x)
                + FfiConverterFloat.allocationSize(value.y)
            )
        }
        is Event.OnPointerExit -> {
            (
                4UL
                + FfiConverterFloat.allocationSize(value.x)
                + FfiConverterFloat.allocationSize(value.y)
            )
        }
        is Event.OnComplete -> {
            (
                4UL
            )
        }
        is Event.SetNumericContext -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.key)
                + FfiConverterFloat.allocationSize(value.value)
            )
        }
    }

    override fun write(value: Event, buf: ByteBuffer) {
        // Writes the same tag numbers that read expects, then the fields in read's order. The
        // trailing Unit in each branch and the empty let make the when an expression, so a missing
        // variant is a compile error rather than a silently skipped write.
        when(value) {
            is Event.Bool -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.value, buf)
                Unit
            }
            is Event.String -> {
                buf.putInt(2)
                FfiConverterString.write(value.value, buf)
                Unit
            }
            is Event.Numeric -> {
                buf.putInt(3)
                FfiConverterFloat.write(value.value, buf)
                Unit
            }
            is Event.OnPointerDown -> {
                buf.putInt(4)
                FfiConverterFloat.write(value.x, buf)
                FfiConverterFloat.write(value.y, buf)
                Unit
            }
            is Event.OnPointerUp -> {
                buf.putInt(5)
                FfiConverterFloat.write(value.x, buf)
                FfiConverterFloat.write(value.y, buf)
                Unit
            }
            is Event.OnPointerMove -> {
                buf.putInt(6)
                FfiConverterFloat.write(value.x, buf)
                FfiConverterFloat.write(value.y, buf)
                Unit
            }
            is Event.OnPointerEnter -> {
                buf.putInt(7)
                FfiConverterFloat.write(value.x, buf)
                FfiConverterFloat.write(value.y, buf)
                Unit
            }
            is Event.OnPointerExit -> {
                buf.putInt(8)
                FfiConverterFloat.write(value.x, buf)
                FfiConverterFloat.write(value.y, buf)
                Unit
            }
            is Event.OnComplete -> {
                // Only the tag is written, which is why allocationSize returns a bare 4 for this
                // case.
                buf.putInt(9)
                Unit
            }
            is Event.SetNumericContext -> {
                // The key is written before the value, mirroring read and allocationSize.
                buf.putInt(10)
                FfiConverterString.write(value.key, buf)
                FfiConverterFloat.write(value.value, buf)
                Unit
            }
        }.let { }
    }
}
