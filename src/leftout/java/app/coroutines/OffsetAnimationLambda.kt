/*
 * Animates an owner's offsetTarget toward the point (offsetX, offsetY) as a suspend lambda. invoke
 * goes through create to get a fresh instance, and invokeSuspend packs both floats into one Long
 * before awaiting OffsetAnimator.animateTo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class OffsetAnimationLambda(
    val owner: OffsetOwner,
    val offsetX: Float,
    val offsetY: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as OffsetAnimationLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OffsetAnimationLambda(owner, offsetX, offsetY, completion as Continuation<Any?>) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            val animation = owner.offsetTarget
            // x in the high 32 bits, y in the low 32 bits
            val packedTarget = (offsetY.toRawBits().toLong() and 0xffffffffL) or (offsetX.toRawBits().toLong() shl 32)
            label = 1
            if (OffsetAnimator.animateTo(animation, packedTarget, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else {
            // Label 1 is set only just before animateTo, so any other nonzero label means the
            // lambda was resumed without being started.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        }
        return Unit
    }
}
