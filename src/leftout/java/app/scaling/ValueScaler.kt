/*
 * Converts a number between two spaces described by owner, keeping values inside
 * owner.min..owner.max. Kind 0 clamps the input first and then applies encode, while other kinds
 * apply decode first and then clamp the result.
 */
package app.scaling

import functions.UnaryFunction
import kotlin.jvm.internal.Lambda
import numeric.MathUtils

class ValueScaler(@JvmField val owner: TransferSpace, @JvmField val kind: Int) : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // With min 0 and max 1, an input of 1.5 is clamped to 1.0 before encode runs.
            0 -> {
                val value = (p as Number).toDouble()
                owner.encode.apply(MathUtils.clamp(value, owner.min, owner.max))
            }
            else -> {
                val value = (p as Number).toDouble()
                MathUtils.clamp(owner.decode.apply(value), owner.min, owner.max)
            }
        }
    }
}
