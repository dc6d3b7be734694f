/*
 * Moves an animatable to an anchor position through a four-argument suspend function. invoke
 * builds a fresh instance that holds the scope, the anchor positions and the target, then runs
 * invokeSuspend on it. The body either lets a decay animation carry the value to the target or
 * calls AnchoredAnimations.animateToTarget with animationSpec. The decay is used only when the
 * velocity points toward the target and its decay travel reaches it. label records which
 * suspension point a resumption returns to. When a spec-driven run completes, velocityRef.q is set
 * to zero; a decay run leaves it alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import app.anchors.DecayFrameAction
import app.animation.AnimationFunctions
import app.animation.DecayMotionSpec
import app.animation.MotionSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimateValueLambda(
    val animatable: AnimatableState,
    val velocity: Float,
    val animationSpec: MotionSpec,
    val velocityRef: kotlin.jvm.internal.t_2,
    val decaySpec: DecayMotionSpec,
    completion: Continuation<Any?>?,
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Resumption point: 0 is the first entry, 1 and 3 follow the two animateToTarget calls and 2
     * follows animateDecay. Any other value throws.
     */
    var label = 0
    var scopeState: ScopeState? = null
    var anchors: AnchorPositions? = null
    var targetValue: Any? = null

    /**
     * Each call copies the constructor values into a new instance, so the per-call fields
     * scopeState, anchors and targetValue never leak between invocations. p4 must be the
     * continuation; p3 stays untyped.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as ScopeState
        val positions = p2 as AnchorPositions
        val completion = p4 as Continuation<Any?>
        val next = AnimateValueLambda(animatable, velocity, animationSpec, velocityRef, decaySpec, completion)
        next.scopeState = scope
        next.anchors = positions
        next.targetValue = p3
        return next.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = scopeState
                val positions = anchors!!
                val target = targetValue
                // A NaN offset makes every branch below skip, so the call finishes with Unit and
                // nothing animates.
                val targetOffset = positions.positionOf(target)
                if (!targetOffset.isNaN()) {
                    val start = kotlin.jvm.internal.t_2()
                    // A NaN current offset is treated as starting from 0.
                    val startOffset: Float = if (animatable.currentOffset().isNaN()) {
                        0.0f
                    } else {
                        animatable.currentOffset()
                    }
                    start.q = startOffset
                    // When start and target are equal, nothing animates.
                    if (startOffset != targetOffset) {
                        val requestedVelocity = velocity
                        // A negative product means the velocity points away from the target. That
                        // case, and a zero velocity, both take the spec path in the outer else.
                        // Example: start 0, target 100, velocity -500 gives a product of -50000,
                        // so animateToTarget is used.
                        if (!((targetOffset - startOffset) * requestedVelocity < 0.0f) && requestedVelocity != 0.0f) {
                            val travel = AnimationFunctions.decayTarget(decaySpec, startOffset, requestedVelocity)
                            val currentVelocity = velocity
                            // The decay alone reaches the target: animate with the decay spec.
                            if (if (currentVelocity > 0.0f) travel >= targetOffset else travel <= targetOffset) {
                                val animationState = AnimationFunctions.animationState(start.q, currentVelocity, 28)
                                val frameAction = DecayFrameAction(targetOffset, start, scope, velocityRef, 2)
                                // Both fields are cleared before suspending because the locals
                                // already hold what the call needs.
                                scopeState = null
                                anchors = null
                                label = 2
                                if (AnimationFunctions.animateDecay(animationState, decaySpec, false, frameAction, this) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            } else {
                                scopeState = null
                                anchors = null
                                label = 3
                                if (AnchoredAnimations.animateToTarget(animatable, currentVelocity, scope, positions, target, animationSpec, this) === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                // Runs only when animateToTarget finished without suspending. If
                                // it suspended, case 3 performs the same reset on resumption.
                                velocityRef.q = 0.0f
                            }
                        } else {
                            scopeState = null
                            anchors = null
                            label = 1
                            if (AnchoredAnimations.animateToTarget(animatable, requestedVelocity, scope, positions, target, animationSpec, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            velocityRef.q = 0.0f
                        }
                    }
                }
            }
            // Resumption after the animateToTarget call used for a backward or zero velocity.
            1 -> {
                result.getOrThrow()
                velocityRef.q = 0.0f
            }
            // Resumption after the decay, which leaves velocityRef as it is.
            2 -> result.getOrThrow()
            3 -> {
                result.getOrThrow()
                velocityRef.q = 0.0f
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on every path that does not suspend, including a NaN target and an equal start
        // and target.
        return Unit
    }
}
