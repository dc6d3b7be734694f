/*
 * Selects by caseIndex one of five two-argument bodies that use the inherited receiver. Cases 0
 * and 1 forward a block and continuation to t0_2.a. Case 2 and the last branch react when a node's
 * focused flag differs between a previous and current FocusState. On gain they look up a container
 * through observeReads, call a() on it and store it as pinnedItem; on loss they call b() on the
 * stored item and clear it. Case 3 records whether an element is an unmarked null, and the last
 * branch adds a callback, bounds and semantics updates, and focus interaction events.
 */
package androidx.room

import app.coroutines.SuspendStateLambda
import descriptors.ElementDescriptor
import focus.FocusState
import focusable.FocusHandlingNode
import interaction.FocusGained
import interaction.FocusLost
import json.ElementMarker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch
import lambdas.ContainerLookup
import nodes.NodeOps
import pinning.PinningFocusNode

class n0_2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : j_2(arity, flags, owner, boundReceiver, name, signature), (Any?, Any?) -> Any? {

    /**
     * Cases 0 and 1 are identical: both pass the block and continuation to t0_2.a with the
     * receiver cast to r0_2.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val block = first as Function1<*, *>
                val continuation = second as Continuation<*>
                return t0_2.a(receiver as r0_2, block, continuation)
            }
            1 -> {
                val block = first as Function1<*, *>
                val continuation = second as Continuation<*>
                return t0_2.a(receiver as r0_2, block, continuation)
            }
            2 -> {
                val previous = first as FocusState
                val current = second as FocusState
                val receiver = receiver as PinningFocusNode
                // Acts only while attached, and only when isFocused differs between the two
                // states, so a change that keeps the flag does nothing.
                if (receiver.isAttached) {
                    val focused = current.isFocused
                    if (focused != previous.isFocused) {
                        var pinnedItem: androidx.compose.foundation.lazy.layout.m0_2? = null
                        if (focused) {
                            var containerRef = Ref.ObjectRef<Any?>()
                            // observeReads runs the lookup, which writes any container it finds
                            // into containerRef. A null result leaves pinnedItem null.
                            NodeOps.observeReads(receiver, ContainerLookup(4, containerRef, receiver))
                            val container = containerRef.element as androidx.compose.foundation.lazy.layout.m0_2?
                            if (container != null) {
                                container.a()
                                pinnedItem = container
                            }
                            receiver.pinnedItem = pinnedItem
                        } else {
                            // On loss, b() is called on the stored item if there is one. The field
                            // is then cleared, so a second loss calls nothing.
                            val pinned = receiver.pinnedItem
                            if (pinned != null) {
                                pinned.b()
                            }
                            receiver.pinnedItem = null
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val descriptor = first as ElementDescriptor
                val intValue = (second as Number).toInt()
                val receiver = receiver as ElementMarker
                val unmarkedNull: Boolean
                // True only for an element that is required and whose descriptor is nullable. For
                // example, a non-optional element at index 2 with a nullable descriptor gives
                // true, while the same element marked optional gives false. The result is both
                // stored on the receiver and returned.
                if (!descriptor.isElementOptional(intValue) && descriptor.getElementDescriptor(intValue).isNullable) {
                    unmarkedNull = true
                } else {
                    unmarkedNull = false
                }
                receiver.isUnmarkedNull = unmarkedNull
                return unmarkedNull
            }
            else -> {
                val previous = first as FocusState
                val current = second as FocusState
                val receiver = receiver as FocusHandlingNode
                if (receiver.isAttached) {
                    val focused = current.isFocused
                    if (focused != previous.isFocused) {
                        // The callback runs first, before any bounds, semantics or interaction
                        // work, and receives the new focused flag.
                        val onFocusChange = receiver.onFocusChange
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused)
                        }
                        if (focused) {
                            // On each gain a coroutine is launched in the receiver's own
                            // coroutineScope before the container lookup.
                            receiver.coroutineScope.launch(block = SuspendStateLambda(receiver, null, 16))
                            val containerRef = Ref.ObjectRef<Any?>()
                            NodeOps.observeReads(receiver, androidx.compose.foundation.lazy.layout.d1_2(20, containerRef, receiver))
                            val container = containerRef.element as androidx.compose.foundation.lazy.layout.m0_2?
                            val pinnedItem = if (container != null) {
                                container.a()
                                container
                            } else {
                                null
                            }
                            receiver.pinnedItem = pinnedItem
                            val coordinator = receiver.coordinator
                            // On gain, focused bounds are updated only when a coordinator exists
                            // and its tail is attached. On loss they are updated without that
                            // check.
                            if (coordinator != null && coordinator.tail.isAttached) {
                                receiver.updateFocusedBounds()
                            }
                        } else {
                            val pinned = receiver.pinnedItem
                            if (pinned != null) {
                                pinned.b()
                            }
                            receiver.pinnedItem = null
                            receiver.updateFocusedBounds()
                        }
                        // Semantics are invalidated on every change of the focused flag, in either
                        // direction.
                        NodeOps.invalidateSemantics(receiver)
                        val source = receiver.interactionSource
                        if (source != null) {
                            if (focused) {
                                // A FocusGained still recorded is closed with FocusLost before a
                                // new one is emitted. This way focusInteraction always holds the
                                // latest FocusGained, and no earlier one is left unmatched.
                                val previousFocus = receiver.focusInteraction
                                if (previousFocus != null) {
                                    receiver.emitInteraction(source, FocusLost(previousFocus))
                                    receiver.focusInteraction = null
                                }
                                val focus = FocusGained()
                                receiver.emitInteraction(source, focus)
                                receiver.focusInteraction = focus
                            } else {
                                // On loss, FocusLost is emitted only if a FocusGained was
                                // recorded, and the field is cleared. With no interactionSource,
                                // no interaction is emitted and focusInteraction is left as it is.
                                val previousFocus = receiver.focusInteraction
                                if (previousFocus != null) {
                                    receiver.emitInteraction(source, FocusLost(previousFocus))
                                    receiver.focusInteraction = null
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
