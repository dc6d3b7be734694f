/*
 * Picks one of many small conversions by kind, so a single function type can stand in for each of
 * them. The conversions include restoring text and style values from saved lists or ints, filling
 * property bags, a layout scope and a keyframes builder, and building JSON serializers and output.
 * Each branch casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException. The only state is the fixed kind. In the list-restoring branches, false or
 * null entries count as absent, and nested values are handed to the matching saver in Converters.
 */
package app.converters

import animation.KeyframesBuilder
import codec.JsonCodec
import components.Keys
import components.Measurable
import descriptor.SerialDescriptorBuilder
import easing.Easing
import factory.ElementFactory
import font.FontStyle
import ui.text.font.FontWeight
import geometry.Offset
import graphics.ColorUtils
import graphics.ColorValue
import graphics.ShadowStyle
import json.JsonElement
import json.LazyDescriptor
import lookup.Serializers
import node.LayoutScope
import node.NodeHolder
import platform.Reflection
import reflect.KClassRef
import semantics.FlagKeys
import semantics.Flags
import semantics.PropertyBag
import strings.JsonStrings
import style.Elevation
import style.FloatPair
import style.Fraction
import style.IntMode
import style.IntSetting
import style.Percent
import style.TextIndent
import text.Annotated
import text.Bounds
import text.Converters
import text.Decoration
import text.DecorationSet
import text.Item
import text.PackedSize
import text.Packing
import text.Tagged
import units.TextUnit
import util.StringUtils

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class ValueConverter(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The branches are chosen by kind from 0 to 28. Any other kind, including negative ones, falls
     * to the last branch, which reads the argument as an Int.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {

            0 -> {
                val kclass = o as KClassRef
                // A registered serializer for the class is preferred. A ClassSerializer is built
                // only when none is found and Reflection.isSerializable accepts the class.
                // Otherwise the result is null, and nothing is encoded.
                val ser = Serializers.findSerializer(kclass)
                    ?: if (Reflection.isSerializable(kclass)) ClassSerializer(
                        kclass
                    ) else null
                if (ser != null) JsonCodec.encode(ser) else null

            }

            1 -> {
                val descriptorBuilder = o as SerialDescriptorBuilder
                val unitValue = Unit
                // Each element's descriptor is wrapped in LazyDescriptor around an ElementFactory
                // with kinds 5 to 9. The branch returns Unit after adding all five.
                descriptorBuilder.element("JsonPrimitive", LazyDescriptor(ElementFactory(5)))
                descriptorBuilder.element("JsonNull", LazyDescriptor(ElementFactory(6)))
                descriptorBuilder.element("JsonLiteral", LazyDescriptor(ElementFactory(7)))
                descriptorBuilder.element("JsonObject", LazyDescriptor(ElementFactory(8)))

                descriptorBuilder.element("JsonArray", LazyDescriptor(ElementFactory(9)))
                unitValue
            }

            2 -> {
                val p = o as Map.Entry<*, *>
                val key = p.key as String
                val s = p.value as JsonElement
                val buf = StringBuilder()
                // Builds one object member: the key is written by JsonStrings.appendQuoted, then a
                // colon, then the element's own string form. For example, key a with an element
                // that prints as 1 yields the quoted key, a colon and 1.
                JsonStrings.appendQuoted(key, buf)
                buf.append(':')
                buf.append(s)
                val result = buf.toString()
                result
            }

            3 -> {
                val gs = o as LayoutScope
                // Keeps only the upper 32 bits of the packed info value. For example, bits
                // 0x0000000700000000 shift to 7. That int is stored under intKey, and floatKey is
                // reset to 0.
                val resId = (gs.info().bits() ushr 32).toInt()

                gs.set(Keys.intKey, resId)
                gs.set(Keys.floatKey, 0.0f)
                kotlin.Unit
            }

            4 -> {
                // Same call as in kind 9, but with flag argument 0 where kind 9 passes 4.
                Flags.setFlag(o as PropertyBag, 0)
                kotlin.Unit
            }

            5 -> {
                val bag = o as PropertyBag
                // Kinds 5 and 11 differ only in the key they set to true: primaryFlag here,
                // secondaryFlag there.
                bag.set(FlagKeys.primaryFlag, true)
                kotlin.Unit
            }

            6 -> {
                val f = o as Float
                // Halves the incoming float, so 3.0 becomes 1.5.
                val dp = f * 0.5f

                dp
            }

            7 -> {
                val bag = o as PropertyBag
                kotlin.Unit
            }

            8 -> {
                val measurable = o as Measurable
                true
            }

            9 -> {
                Flags.setFlag(o as PropertyBag, 4)
                kotlin.Unit
            }

            10 -> {
                val args = o as KeyframesBuilder
                // Over a 6000 ms timeline the value steps up by 90 four times. It holds each level
                // for 1200 ms, from 300 to 1500, 1800 to 3000, 3300 to 4500 and 4800 to 6000. Each
                // rise takes 300 ms.
                args.duration = 6000

                // Only this first keyframe is given an easing, Easing.linear. The later keyframes
                // keep the builder's own default.
                args.at(300, 90f)
                    .easing = Easing.linear

                args.at(1500, 90f)

                args.at(1800, 180f)

                args.at(3000, 180f)

                args.at(3300, 270f)

                args.at(4500, 270f)

                args.at(4800, 360f)

                args.at(6000, 360f)
                kotlin.Unit
            }

            11 -> {
                val bag = o as PropertyBag
                bag.set(FlagKeys.secondaryFlag, true)
                kotlin.Unit
            }

            12 -> {
                (o as NodeHolder?)
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }

            13 -> {
                (o as NodeHolder?)
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }

            14 -> {
                // Starts the text with an open square bracket, the start value and a comma. The
                // end value and a closing parenthesis are passed to appendAndBuild, so the output
                // reads like a half-open range.
                val p = o as Bounds
                val result = StringUtils.appendAndBuild(
                    StringBuilder("[").append(p.start).append(", "), p.end, ')'
                )
                result
            }

            15 -> {
                val o3 = o as List<Any?>

                val o81 = o3[0]
                // One restore function from decorationSaver is applied to each of the first four
                // list entries. An entry that is false or null becomes a null decoration, so
                // [null, a, false, b] gives (null, d(a), null, d(b)).
                val o5 = Converters.decorationSaver.s as (Any?) -> Any?
                val deco1: Decoration? =
                    if (o81 == false || o81 == null) null else o5(o81) as Decoration

                val o82 = o3[1]
                val deco2: Decoration? =
                    if (o82 == false || o82 == null) null else o5(o82) as Decoration

                val o83 = o3[2]
                val deco3: Decoration? =
                    if (o83 == false || o83 == null) null else o5(o83) as Decoration

                val o84 = o3[3]
                var deco4: Decoration? = null
                if (o84 != false && o84 != null) {
                    deco4 = o5(o84) as Decoration
                }

                val decorationSet = DecorationSet(
                    deco1,
                    deco2,
                    deco3,
                    deco4
                )

                decorationSet
            }

            16 -> {
                val o3 = o as List<Any?>
                // Index 1 holds the saved item list and index 0 holds the text. Only the list may
                // be absent, as false or null.
                val p = o3[1]
                val itemsHolder = Converters.itemListSaver

                val list = if (p == false || p == null) null
                else (itemsHolder.s as (Any?) -> Any?)(p) as List<Item>
                val text = o3[0] as String?
                val annotated = Annotated(list, text!!)
                annotated
            }

            17 -> {
                val org = o as Int
                val setting = IntSetting(org)
                setting
            }

            18 -> {
                val o3 = o as List<Float>
                val first = o3[0]
                val second = o3[1]
                val pair = FloatPair(first, second)
                pair
            }

            19 -> {
                val o3 = o as List<Any>
                val restore = Converters.textUnitSaver.restore
                val firstValue = o3[0]
                // Both list entries go through textUnitSaver.restore, and only their packed values
                // are passed to TextIndent. A null in either position throws NullPointerException.
                val firstUnit = if (firstValue != null) restore(firstValue) as TextUnit else null
                val firstLine = firstUnit!!.packedValue
                val restValue = o3[1]
                val restUnit = if (restValue != null) restore(restValue) as TextUnit else null
                val restLine = restUnit!!.packedValue
                val indent = TextIndent(firstLine, restLine)
                indent
            }

            20 -> {
                val o3 = o as Int
                FontWeight(o3)
            }

            21 -> {
                val floatValue = o as Float
                val factor = Fraction(floatValue)
                factor
            }

            22 -> {
                val o3 = o as List<Any>
                // Both ints must be present. Their order is kept when they are passed to
                // Packing.pack.
                val first = (o3[0] as Int?)!!.toInt()
                val second = o3[1] as Int?
                val packed = Packing.pack(first, second!!)
                PackedSize(packed)
            }

            23 -> {
                val o3 = o as List<Any>
                val o5 = o3[0]
                val colorValue = if (o5 != null) {
                    // For the colour at index 0, false stands for the default colour value and an
                    // Int is converted through ColorUtils.fromInt. A null entry throws
                    // NullPointerException at the following unwrap.
                    if (o5 == false) {
                        ColorValue(ColorValue.defaultValue)
                    } else {
                        val colorValue1 = ColorUtils.fromInt(o5 as Int)
                        ColorValue(colorValue1)
                    }
                } else {
                    null
                }

                val colorValue2 = colorValue!!.value
                val offsetValue = o3[1]
                val offsetHolder = Converters.offsetSaver
                // The offset at index 1 is restored through offsetSaver, and the blur at index 2
                // is read as a Float. ShadowStyle takes them in the order blur, colour, offset,
                // not in list order.
                val packed = if (offsetValue != null) offsetHolder.restore(offsetValue) as Offset
                else null

                val packed2 = packed!!.packed
                val blur = o3[2] as Float?
                val shadow = ShadowStyle(blur!!, colorValue2, packed2)
                shadow
            }

            24 -> {
                val org = o as Int
                val percent = Percent(org)
                percent
            }

            25 -> {
                val o3 = o as List<Any?>
                val tag = o3[0] as String?
                val args2 = o3[1]
                val tagHolder = Converters.decorationSetSaver
                var text: DecorationSet? = null
                // The tag at index 0 is required. The decoration set at index 1 stays null when it
                // is false or null.
                if (args2 != false && args2 != null) {
                    text = (tagHolder.s as (Any?) -> Any?)(args2) as DecorationSet
                }
                val tagged = Tagged(tag!!, text)
                tagged
            }

            26 -> {
                val org = o as Int
                val mode = IntMode(org)
                mode
            }

            27 -> {
                val org = o as Int
                val elevation = Elevation(org)
                elevation
            }

            28 -> {
                val o3 = o as List<Any>
                val arrayList = ArrayList<Item>(o3.size)
                // The list keeps the input order, with each entry restored through itemSaver. A
                // false or null entry is turned into null and then throws NullPointerException
                // when it is added.
                for (i in 0 until o3.size) {
                    val value = o3[i]
                    val itemHolder = Converters.itemSaver
                    val obj = if (value == false || value == null) null
                    else (itemHolder.s as (Any?) -> Any?)(value) as Item
                    arrayList.add(obj!!)
                }
                arrayList
            }

            else -> {
                // Reached for every kind not matched above, so an out-of-range kind with a non-Int
                // argument throws ClassCastException.
                val org = o as Int
                FontStyle(org)
            }
        }
    }
}
