/*
 * Wraps one deferred zero-argument action whose behaviour is chosen by type, with i as its single
 * input, cast to whatever that type expects. Some branches return a value: a state read, a new
 * wrapper, navigator, route or input object, a filtered list or a boolean. The others perform a
 * side effect, such as invalidating layout nodes, installing a managed values store or dispatching
 * positioning callbacks, and then return Unit. Any type not listed, including negative ones, falls
 * to the DataStore wrapper branch, and an input of the wrong class throws ClassCastException when
 * invoked.
 */
package app.ui

import android.content.Context
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.core.DataStore
import app.compose.ComposeHolder
import app.compose.NavEntry
import app.content.ContentSource
import app.content.ContentWrapper
import app.data.DataStoreHolder
import app.errors.Preconditions
import app.graphics.PathNode
import app.input.InputHolder
import app.layout.OnPositionedModifierNode
import app.managed.ManagedValues
import app.navigation.DefaultNavigator
import app.navigation.NamedRoute
import app.navigation.RouteEntry
import app.node.NavNode
import app.platform.ManagedHolder
import app.pointer.PointerNode
import app.scheduling.ExitHolder
import app.transition.TransitionPhase
import app.tree.NodeList
import app.util.UiUtils

class DeferredAction(val i: Any, val type: Int): () -> Any? {
    override fun invoke(): Any? {
        return when(type) {
            0 -> (i as ValueSource).value
            1 -> (i as ComposeViewHolder).compute()
            2 -> ContentWrapper(i as ContentSource, 0)
            3 -> DefaultNavigator()
            4 -> NamedRoute(i as String)
            5 -> UiUtils.fromContext(i as Context)
            6 -> {
                // Keeps only entries whose destination navigator is named composable, preserving
                // list order.
                val list = (i as State<List<Any?>>).value
                list.filter {
                    (it as RouteEntry).destination.navigatorName == "composable"
                }
            }
            7 -> {
                val entry = i as NavEntry
                val visibleState = entry.visible as MutableState<Boolean>
                // The composition is touched only when the entry is not visible, and a null
                // composition is skipped.
                if (!visibleState.value) {
                    entry.composition?.l()
                }
                Unit
            }
            8 -> {
                val state = (i as ComposeHolder).state()
                val node = state.root
                // Entries are invalidated only when the recorded child count no longer matches the
                // root's current child list.
                if (state.childCount != (node.children() as NodeList).content.size) {
                    val map = state.entries.values
                    val keys = state.entries.metadata
                    // Metadata is read as 64-bit groups of eight one-byte slots; size is the index
                    // of the last group examined, and fewer than two words means nothing is
                    // walked.
                    val size = keys.size - 2
                    // Walks every occupied slot of the entry map and marks its entry invalidated.
                    if (size >= 0) {
                        var group = 0
                        while (true) {
                            var word = keys[group]
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before the last and 7 for the last:
                                // with group equal to size, the shifted bit gives 1; for a smaller
                                // group it gives 0.
                                val count = 8 - ((group - size).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A slot byte below 128 marks an occupied slot, whose value
                                    // sits at index group * 8 + slot.
                                    if ((word and 0xffL) < 128L) {
                                        (map[(group shl 3) + slot] as NavEntry).invalidated = true
                                    }
                                    word = word shr 8
                                }
                                // A shortened final group means the walk is finished.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == size) {
                                break
                            }
                            group++
                        }
                    }
                    // With a lookahead, the lookahead pass is invalidated unless the delegate
                    // already has one pending; otherwise the node is invalidated only if it is not
                    // already dirty.
                    if (node.lookahead != null) {
                        if (!node.delegate.pending) {
                            node.invalidateLookahead()
                        }
                    } else if (!node.isDirty()) {
                        node.invalidate()
                    }
                }
                Unit
            }
            9 -> i
            10 -> {
                val delegate = (i as NavNode).delegate
                // Both the measure pass and, when present, the lookahead pass are marked dirty.
                delegate.measurePass.dirty = true
                delegate.lookaheadPass?.dirty = true
                Unit
            }
            11 -> {
                val store = (i as ManagedHolder).owner.store as ManagedValues
                // A disposed store is left alone, and a live one may be installed only once.
                // entered is set only after install returns, so a throwing install leaves it
                // false.
                if (!store.disposed) {
                    if (store.entered) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.install()
                    store.entered = true
                }
                Unit
            }
            12 -> (i as () -> Any?).invoke()
            13 -> {
                (i as PointerNode).reset()
                Unit
            }
            14 -> {
                val onPositionedDispatcher = i as OnPositionedModifierNode
                // pending is cleared before dispatching, and the trace section is closed in
                // finally even if dispatch throws.
                onPositionedDispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    onPositionedDispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            15 -> {
                val invalidation = (i as PathNode).invalidation as MutableState<Unit>
                invalidation.value = Unit
                Unit
            }
            16 -> {
                val exitState = i as ExitHolder
                val k = exitState.transition.target()
                // True only when both the transition target and the stored phase are PostExit.
                k == TransitionPhase.PostExit &&
                        (exitState.phase as MutableState<*>).value == TransitionPhase.PostExit
            }
            17 -> {
                val holder = i as InputHolder
                (holder.view.getContext().getSystemService("input_method") as InputMethodManager)
            }
            18 -> {
                // false creates the connection without a full editor behind it.
                BaseInputConnection((i as InputHolder).view, false)
            }
            else -> DataStoreHolder(i as DataStore<*>)
        }
    }
}
