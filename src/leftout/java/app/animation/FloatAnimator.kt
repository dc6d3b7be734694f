/*
 * Runs a fling toward a target offset derived from the start velocity and reports progress as the
 * distance still left to cover. animateWithSpec computes that offset and lets animateBlock pick
 * the fling strategy. It wraps the callback in a FloatSubtractor, so each consumed delta lowers
 * the shared remaining ref before the callback sees it. animateValue and animate then turn the
 * outcome into a leftover velocity.
 */
package app.animation

import app.compat2.CompatHolder
import app.coroutines.Animation
import app.coroutines.AnimationConfig
import app.coroutines.AnimationDefaults
import app.coroutines.AnimationRunner
import app.coroutines.EasingDefaults
import app.fling.DecayFling
import app.scheduling.AnimationMath
import app.scheduling.Scheduler
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs
import kotlinx.coroutines.withContext

class FloatAnimator(
         val config: AnimationConfig,
         val scheduler: Scheduler
) : AnimationRunner {

    private val easing = EasingDefaults.standard

    override suspend fun animate(scope: Animation, velocity: Float): Float = animateValue(scope, velocity, AnimationDefaults.linear)

    suspend fun animateWithSpec(
        scope: Animation,
        velocity: Float,
        onUpdate: (Float) -> Unit
    ): FlingResult = withContext(easing) {
        val remaining = FloatRef()
        // The offset is fixed once from the velocity before animating; animateBlock receives this
        // starting value while the ref keeps shrinking during the run.
        remaining.element = config.calculateApproachOffset(velocity, AnimationMath.projectedTarget(scheduler, 0f, velocity))
        val state = animateBlock(scope, remaining.element, velocity, FloatSubtractor(remaining, onUpdate, 0))
        // FlingResult carries the offset still left after the run, not the starting one.
        FlingResult(remaining.element, state)
    }.also {
        // Once the run returns normally, the callback is given a final 0.
        onUpdate.invoke(0f)
    }

    suspend fun animateValue(scope: Animation, velocity: Float, onUpdate: (Float) -> Unit): Float {
        val animationResult = animateWithSpec(scope, velocity, onUpdate)
        val offset = animationResult.offset
        val state = animationResult.state
        // A leftover of exactly 0 yields 0; any other leftover returns the end state's velocity.
        return if (offset != 0f) (state.velocity() as Number).toFloat() else 0f
    }

    /**
     * Two instances are equal when scheduler and config match, consistent with hashCode, which
     * only adds a shared constant taken from AnimationDefaults.spring.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.scheduler == scheduler) {
                val spring = AnimationDefaults.spring
                if (spring == spring && other.config == config) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int = config.hashCode() + (AnimationDefaults.spring.hashCode() + scheduler.hashCode() * 31) * 31

    // Skips the animation when there is no offset or no velocity; otherwise picks the fling strategy
    // by comparing the projected travel with the offset.
    private suspend fun animateBlock(scope: Animation, offset: Float, velocity: Float, onUpdate: FloatSubtractor) = if (abs(offset) == 0f || abs(velocity) == 0f) AnimationMath.createState(offset, velocity) else {
        ((if (abs(AnimationMath.projectedTarget(AnimationDefaults.spring, 0f, velocity)) >= abs(offset)) DecayFling(4) else CompatHolder(scheduler, 11))
            .flingAnimate(scope, offset, velocity, onUpdate) as FlingResult).state
    }
}
