/*
 * Selects by caseIndex one of seven no-argument bodies, each casting the inherited receiver to its
 * own type. Case 0 closes an r0_2 and case 1 looks up a content capture session for a View. Case 2
 * flushes pending focus invalidation: each pending FocusEventNode receives a new focus state,
 * based on whether it lies on the ancestor path of the node returned by owner.f(). Cases 3 to 5
 * test the current thread. Any other index asks a focus target for focus.
 */
package androidx.room

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import capture.ContentCaptureSessionWrapper
import chain.ModifierChain
import checks.Failures
import focus.FocusInvalidator
import focus.FocusStateKind
import focus.FocusTarget
import focusable.FocusHandlingNode
import kotlin.jvm.internal.j_2
import modifier.ModifierNode
import nodes.FocusEventNode
import nodes.LayoutTreeNode
import nodes.NodeOps
import nodes.TailNode
import platform.ContentCaptureApi29
import viewcompat.ContentCaptureApi30

class m0_2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : j_2(arity, flags, owner, boundReceiver, name, signature), () -> Any? {

    /**
     * Returns Unit for cases 0 and 2, a wrapper or null for case 1, a Boolean for cases 3 to 5,
     * and the requestFocus result otherwise. An index outside 0..5 does not throw here; it falls
     * to the last branch.
     */
    override fun invoke(): Any? {
        val selector = caseIndex
        val unit = Unit
        when (selector) {
            0 -> {
                (receiver as r0_2).onClosed()
                return unit
            }
            // On API 30 and up the view is first passed to setImportantForContentCapture. Below
            // API 29 the result is always null, and it is also null when the platform gives no
            // session.
            1 -> {
                val receiver = receiver as View
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(receiver)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureApi29.getContentCaptureSession(receiver)
                    if (session != null) {
                        return ContentCaptureSessionWrapper(session, receiver)
                    }
                }
                return null
            }
            // If f() yields a node that is not attached, neither branch below runs, yet both
            // pending sets are still cleared at the end.
            2 -> {
                val receiver = receiver as FocusInvalidator
                val targetNodes = receiver.targetNodes
                val eventNodes = receiver.eventNodes
                val owner = receiver.owner
                val activeNode = owner.f()
                // With no active node, every event node still pending is told it is Inactive.
                if (activeNode == null) {
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Skip metadata groups that hold no occupied slot
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Gives 8 for each group before the last and 7 for the last. When
                                // group < lastGroup the difference is negative, its inverse is
                                // non-negative, and the unsigned shift by 31 gives 0. When group
                                // == lastGroup the inverse is -1 and the shift gives 1.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each byte of the word belongs to one slot, lowest byte
                                    // first, and only bytes below 128 are read as elements. The
                                    // shift at the end of the loop brings the next slot's byte
                                    // into place.
                                    if ((word and 0xffL) < 128L) {
                                        val eventNode = elements[(group shl 3) + slot] as FocusEventNode
                                        val state = FocusStateKind.Inactive
                                        eventNode.onFocusEvent(state)
                                    }
                                    word = word shr 8
                                }
                                // Only the last group has fewer than 8 slots, so the scan stops
                                // after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                } else if (activeNode.isAttached) {
                    // The active node is invalidated only if it was still in the pending target
                    // set, and removing it there keeps it from being handled twice.
                    if (targetNodes.remove(activeNode)) {
                        activeNode.invalidateFocus()
                    }
                    val activeState = activeNode.focusState
                    if (!activeNode.node.isAttached) {
                        Failures.throwIllegalState("visitAncestors called on an unattached node")
                    }
                    var node: ModifierNode? = activeNode.node
                    var layout: LayoutTreeNode? = NodeOps.requireLayoutNode(activeNode)
                    var targetCount = 0
                    // Walk up through the ancestors, counting focus targets on the way
                    while (layout != null) {
                        // A layout is searched only when its head's aggregate kind set shares a
                        // bit with the 5120 mask, so layouts without matching nodes are skipped.
                        // Because 5120 includes the 1024 bit tested below, every counted node also
                        // passes this test.
                        if (((layout.nodes.head as ModifierNode).aggregateChildKindSet and 5120) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 5120) != 0) {
                                    if ((kindSet and 1024) != 0) {
                                        targetCount++
                                    }
                                    // Removing the node from eventNodes checks that it was
                                    // pending. It also keeps the trailing scan from sending it
                                    // Inactive afterwards.
                                    if (node is FocusEventNode && eventNodes.remove(node)) {
                                        // The count rises before this test, so event nodes get
                                        // activeState until a second node with the 1024 bit is
                                        // counted. From that node upward they get ActiveParent.
                                        // For example, with counted nodes at the start and two
                                        // ancestors up, the one ancestor in between gets
                                        // activeState, and the second counted node and those above
                                        // it get ActiveParent.
                                        if (targetCount <= 1) {
                                            (node as FocusEventNode).onFocusEvent(activeState)
                                        } else {
                                            val eventNode = node as FocusEventNode
                                            val state = FocusStateKind.ActiveParent
                                            eventNode.onFocusEvent(state)
                                        }
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layout = layout.parent
                        val chain: ModifierChain? = layout?.nodes
                        // Moving to the parent layout restarts the inner walk from the tail of
                        // that layout's chain. Past the root, layout is null and the walk ends.
                        node = if (layout != null && chain != null) chain.tail as TailNode else null
                    }
                    // Event nodes still pending after the ancestor walk are not on the active
                    // node's path, so they are told they are Inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Skip metadata groups that hold no occupied slot
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val eventNode = elements[(group shl 3) + slot] as FocusEventNode
                                        val state = FocusStateKind.Inactive
                                        eventNode.onFocusEvent(state)
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
                if (owner.f() == null || (owner.c as FocusTarget).focusState == FocusStateKind.Inactive) {
                    owner.c()
                }
                // Both sets are emptied and the flag reset only after every event has been sent,
                // so the next pass starts from empty sets.
                targetNodes.clear()
                eventNodes.clear()
                receiver.isInvalidationScheduled = false
                return unit
            }
            3 -> {
                // True when the current thread's name contains this marker; case 4 makes the same
                // test with another marker.
                val name = Thread.currentThread().name
                return name.contains("Firebase Background Thread #")
            }
            4 -> {
                val name = Thread.currentThread().name
                return name.contains("Firebase Blocking Thread #")
            }
            5 -> {
                // True on any thread other than the main looper's.
                return !Looper.getMainLooper().isCurrentThread
            }
            else -> {
                // Every caseIndex other than 0 to 5 lands here and returns the requestFocus result
                // of the receiver's focus target.
                return (receiver as FocusHandlingNode).focusTarget.requestFocus(7)
            }
        }
    }
}
