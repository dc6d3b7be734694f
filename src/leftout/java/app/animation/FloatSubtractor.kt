package app.animation

import kotlin.jvm.internal.Ref.FloatRef

/** Subtracts each delta from [remaining] and reports the new value to [onUpdate]. */
class FloatSubtractor(
    val remaining: FloatRef,
    val onUpdate: (Float) -> Unit,
    val kind: Int
) : (Float) -> Unit {
    /**
     * Both kinds subtract the delta and report the new remaining value, so kind does not change
     * the result.
     */
    override fun invoke(delta: Float) {
        when (kind) {
            0 -> {
                remaining.element -= delta
                onUpdate.invoke(remaining.element)
            }
            else -> {
                remaining.element -= delta
                onUpdate.invoke(remaining.element)
            }
        }
    }
}
