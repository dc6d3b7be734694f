/*
 * Handles one animation frame in one of three modes chosen by kind, reading the frame's value and
 * moving the shared current ref toward it. Modes 0 and 1 pass deltas to an Animation and an update
 * callback, clamping at the bound y. The other mode feeds value and velocity to a FrameAnimation
 * and stops once the bound is crossed. The same instance is invoked once per frame, so current
 * must start at the frame's starting value. It is updated after every call, which makes each delta
 * relative to the previous frame.
 */
package app.animation

import app.coroutines.Animation
import app.coroutines.FrameAnimation
import app.scheduling.AnimationFrame
import app.util.UiUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef

/**
 * total and prev are cast by kind: an Animation plus a (Float) -> Unit callback for 0 and 1, a
 * FrameAnimation plus a velocity FloatRef otherwise. A mismatch throws ClassCastException on the
 * first frame.
 */
class AnimationFrameAction(
    val y: Float,
    val current: FloatRef,
    val total: Any,
    val prev: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?): Unit {
        when (kind) {
            0 -> {
                obj as AnimationFrame
                val animation = total as Animation
                val onUpdate = prev as (Float) -> Unit
                // Once the magnitude reaches |y|, the last delta is taken against the result of
                // clampTo rather than the raw value, and the frame is stopped after that delta is
                // dispatched.
                if (Math.abs((obj.value as Number).toFloat()) >= Math.abs(y)) {
                    val coerceIn = UiUtils.clampTo(
                        (obj.value as Number).toFloat(),
                        y
                    )
                    UiUtils.dispatchDelta(
                        obj,
                        animation,
                        onUpdate,
                        coerceIn - current.element
                    )
                    obj.stop()
                    current.element = coerceIn
                    return
                }
                UiUtils.dispatchDelta(
                    obj,
                    animation,
                    onUpdate,
                    (obj.value as Number).toFloat() - current.element
                )
                current.element = (obj.value as Number).toFloat()
            }
            1 -> {
                obj as AnimationFrame
                val animation = total as Animation
                val onUpdate = prev as (Float) -> Unit
                val coerceIn = UiUtils.clampTo(
                    (obj.value as Number).toFloat(),
                    y
                )
                val coerceIn2 = coerceIn - current.element
                val consumed: Float = try {
                    animation.consume(coerceIn2)
                } catch (e: CancellationException) {
                    obj.stop()
                    0.0f
                }
                onUpdate.invoke(consumed)
                // With current 10 and a clamped value 30, the delta is 20; if only 19 is consumed,
                // the 1 left over exceeds 0.5, so the frame stops and current becomes 29.
                if (Math.abs(coerceIn2 - consumed) > 0.5f || coerceIn != (obj.value as Number).toFloat()) {
                    obj.stop()
                }
                // current advances by what was consumed, not to the frame value, so unconsumed
                // travel is never counted.
                current.element += consumed
            }
            else -> {
                obj as AnimationFrame
                val animation = total as FrameAnimation
                val velocityRef = prev as FloatRef
                val value = (obj.value as Number).toFloat()
                var bound = y
                // Stops the frame once the value crosses the bound in either direction.
                if (value < bound && current.element > bound || (obj.value as Number).toFloat() > bound && current.element < bound) {
                    val reached = (obj.value as Number).toFloat()
                    if (bound == 0.0f) {
                        bound = 0.0f
                    } else if (if (bound > 0.0f) !(reached > bound) else !(reached < bound)) {
                        bound = reached
                    }
                    animation.update(
                        bound,
                        (obj.velocity() as Number).toFloat()
                    )
                    // A NaN velocity is stored as 0 so later readers of the velocity ref get a
                    // number.
                    velocityRef.element =
                        if (!(obj.velocity() as Number).toFloat().isNaN()) {
                            (obj.velocity() as Number).toFloat()
                        } else {
                            0.0f
                        }
                    current.element = bound
                    obj.stop()
                    return
                }
                animation.update(
                    (obj.value as Number).toFloat(),
                    (obj.velocity() as Number).toFloat()
                )
                velocityRef.element = (obj.velocity() as Number).toFloat()
                current.element = (obj.value as Number).toFloat()
            }
        }
    }

}
