/*
 * Holds the saved locals of Scroller.scroll and, when resumed, calls that function again with
 * itself as the continuation.
 */
package app.coroutines

import continuations.SuspendBlock

/**
 * Continuation state for [Scroller.scroll]; resuming re-enters that function.
 */
class ScrollContinuation(
    @JvmField val owner: Scroller,
    completion: SuspendBlock?
) : SuspendBlock(completion) {
    @JvmField var scrollLogic: ScrollLogic? = null
    @JvmField var offsetRef: kotlin.jvm.internal.t_2? = null
    @JvmField var velocity: Float = 0f
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Keeps label's low bits and sets its top bit, so a label of 1 becomes 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        return Scroller.scroll(owner, null, null, 0f, 0f, this)
    }
}
