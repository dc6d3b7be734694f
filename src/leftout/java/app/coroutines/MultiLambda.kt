/*
 * Packs six unrelated callbacks into one UnaryFunction: caseIndex picks which body invoke runs,
 * and that body casts first, second and third to the types it needs. Cases 0 and 1 feed scroll
 * deltas into scroll logic and cancel a job or an animation when too little is consumed. Case 2
 * registers a key in a registry holder, case 3 runs a binding callback on a view and visits its
 * children, and case 4 swaps painters into image load states. Case 5 fills drawer semantics, and
 * any other index adds a lifecycle observer. Case 2 and the last case return a MultiDisposable,
 * case 4 returns the state, and the rest return UnitValue.INSTANCE.
 */
package app.coroutines

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import animation.AnimationRun
import binding.LayoutBinding
import core.UnitValue
import drawer.DrawerController
import drawer.DrawerPosition
import effects.MultiDisposable
import functions.UnaryFunction
import graphics.ImagePainter
import hooks.LifecycleCallbacks
import images.ErrorState
import images.LoadState
import images.LoadingState
import java.util.concurrent.CancellationException
import jobs.CancellableTask
import jobs.TaskScope
import kotlin.math.abs
import observers.LifecycleObserverAction
import requests.MissingDataException
import semantics.AccessibilityActionValue
import semantics.PropertyDelegates
import semantics.SemanticsActionKeys
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import state.RegistryEntry
import state.SaveableRegistryHolder
import views.ViewGroups

/**
 * Shared function object whose behaviour is selected by [caseIndex].
 */
class MultiLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : UnaryFunction {

    /**
     * Builds case 0; the request argument is not stored, so only node, job and scopeHolder reach
     * invoke.
     */
    constructor(
        node: ScrollNode,
        request: ScrollRequest,
        job: CancellableTask,
        scopeHolder: ScrollScopeHolder
    ) : this(node, job, scopeHolder, 0)

    /**
     * Builds case 1, storing previousValue, consumer and velocityRef in that order.
     */
    constructor(
        previousValue: kotlin.jvm.internal.t_2,
        consumer: ScrollConsumer,
        velocityRef: kotlin.jvm.internal.t_2,
        flingHandler: FlingHandler
    ) : this(previousValue, consumer, velocityRef, 1)

    /**
     * An argument of the wrong type for the chosen case fails with a ClassCastException at that
     * case's casts.
     */
    override fun invoke(`object`: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val node = first as ScrollNode
                val job = second as CancellableTask
                val scopeHolder = third as ScrollScopeHolder
                val delta = `object` as Float
                // The delta is negated unless the node reverses direction, and the same multiplier
                // is applied again to the dispatched result, so both values are compared in the
                // caller's sign.
                val multiplier = if (node.reverseDirection) 1f else -1f
                val scaledDelta = multiplier * delta
                val logic = node.scrollLogic
                val scrollDelta = logic.reverseIfNeeded(logic.toOffset(scaledDelta))
                val activeLogic = scopeHolder.scrollLogic
                val awaitValue = logic.toFloat(
                    logic.reverseIfNeeded(activeLogic.dispatchScroll(activeLogic.scrollScope, scrollDelta, 1))
                ) * multiplier
                // Cancels the job when less was consumed than requested: a delta of 10 with 6
                // consumed cancels, while 10 consumed lets it continue.
                if (abs(awaitValue) < abs(delta)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($awaitValue < $delta)"
                    )
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val previousValue = first as kotlin.jvm.internal.t_2
                val consumer = second as ScrollConsumer
                val velocityRef = third as kotlin.jvm.internal.t_2
                val animation = `object` as AnimationRun
                // The delta is the animation's current value minus the value this lambda stored in
                // previousValue on the previous call.
                val delta = ((animation.valueState as androidx.compose.runtime.x2_2).getValue() as Number).toFloat() - previousValue.q
                val consumed = consumer.scrollBy(delta)
                previousValue.q = ((animation.valueState as androidx.compose.runtime.x2_2).getValue() as Number).toFloat()
                velocityRef.q = (animation.velocity() as Number).toFloat()
                // A gap above 0.5 between requested and consumed stops the animation: delta 12
                // with 11.2 consumed gives 0.8 and cancels, while 11.7 consumed does not.
                if (abs(delta - consumed) > 0.5f) animation.cancel()
                return UnitValue.INSTANCE
            }
            2 -> {
                val holder = first as SaveableRegistryHolder
                val key = second
                val scope = third as RegistryEntry
                val ref = `object` as androidx.compose.runtime.l0_2
                val registries = holder.registries
                // Each key may be registered once; a second registration throws before any state
                // is changed.
                if (registries.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // Drops any saved state for the key before storing the new entry; the returned
                // disposable keeps holder, key and entry together.
                holder.savedStates.remove(key)
                registries.put(key, scope)
                return MultiDisposable(holder, key, scope, 1)
            }
            3 -> {
                val callback = first as UnaryFunction
                val fragment = second as androidx.fragment.app.t_2?
                val context = third as Context
                val view = `object` as View
                // The view must carry a LayoutBinding under this tag, otherwise the cast fails.
                val binding = view.getTag(2131361896) as LayoutBinding
                callback.invoke(binding)
                val viewGroup = view as? ViewGroup
                // Only view groups have their children visited. The manager comes from the
                // fragment when one is given, otherwise from the context if it is a
                // FragmentActivity, and may stay null.
                viewGroup?.let { vg ->
                    val manager = fragment?.c()
                        ?: (context as? FragmentActivity)?.let { (it.r.q as androidx.fragment.app.x_2).w }
                    ViewGroups.visit(vg, MultiAction(manager, 18))
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val placeholder = first as ImagePainter?
                val fallback = second as ImagePainter?
                val error = third as ImagePainter?
                var state = `object` as LoadState?
                if (state is LoadingState) {
                    // With no placeholder the original loading state is returned.
                    if (placeholder != null) {
                        state = LoadingState(placeholder)
                    } else {
                        state = state as LoadingState
                    }
                } else if (state is ErrorState) {
                    val failed = state
                    val result = failed.result
                    // A MissingDataException selects the fallback painter and any other error the
                    // error painter; a null painter keeps the original state, so a
                    // MissingDataException with only the error painter set returns the original
                    // ErrorState.
                    if (result.throwable is MissingDataException) {
                        if (fallback != null) state = ErrorState(fallback, result)
                    } else if (error != null) {
                        state = ErrorState(error, result)
                    }
                }
                return state
            }
            5 -> {
                val title = first as String
                val drawer = second as DrawerController
                val scope = third as TaskScope
                val builder = `object` as SemanticsReceiver
                val properties = PropertyDelegates.properties
                val titleKey = SemanticsKeys.title
                val titleProperty = PropertyDelegates.properties[2]
                builder.set(titleKey, title)
                // The dismiss action is offered only while the drawer's current anchored value is
                // Open; the title is set either way.
                if ((drawer.anchoredState.currentValue as androidx.compose.runtime.x2_2).getValue() as DrawerPosition == DrawerPosition.Open) {
                    val dismissAction = androidx.compose.foundation.lazy.layout.d1_2(11, drawer, scope)
                    builder.set(SemanticsActionKeys.dismiss, AccessibilityActionValue(null, dismissAction))
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val owner = first as androidx.lifecycle.z_2
                val callbacks = second as LifecycleCallbacks
                val onEvent = third as UnaryFunction
                val ref = `object` as androidx.compose.runtime.l0_2
                val observerRef = kotlin.jvm.internal.w_2()
                // Registers a new observer built from callbacks, observerRef and onEvent with the
                // owner's lifecycle, and returns a disposable holding owner, observer and
                // observerRef.
                val observer = LifecycleObserverAction(callbacks, observerRef, onEvent, 1)
                owner.lifecycle.a(observer)
                return MultiDisposable(owner, observer, observerRef, 3)
            }
        }
    }
}
