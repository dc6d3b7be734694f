/*
 * Holds one target object whose type is chosen by kind, and adapts it to several callback and
 * compatibility interfaces. Each constructor fixes kind and builds or stores the matching target,
 * for example an IntArray flow for kind 10, a pointer map for 13, a velocity tracker for 18 and a
 * content-info builder for 24. Each method casts target to the one type it expects, so a method
 * called on a holder of another kind fails with a ClassCastException. Some targets keep state
 * between calls: the pointer map in produceChanges, the table counters in notifyTablesChanged and
 * the node set in addNode and removeNode. build turns a kind 24 builder into a new kind 25 holder
 * around the finished ContentInfo.
 */
package app.compat2

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import accessibility.ViewCommand
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.e1_2
import androidx.appcompat.widget.e3_2
import androidx.compose.foundation.lazy.layout.q0_2
import androidx.compose.runtime.x2_2
import androidx.compose.runtime.y_2
import androidx.room.g1_2
import animation.AnimationStates
import animation.DecaySpec
import checks.Preconditions
import collection.LongArrayList
import collection.LongKeyMap
import collectionutil.ArrayUtils
import com.talretec.tv.MainActivity
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.material.behavior.SwipeDismissBehavior
import coordinates.CoordinateSpace
import decay.DecayAnimations
import failures.Errors
import fling.FlingHandler
import fling.FlingResult
import flow.MutableValueFlow
import flow.StateFlows
import functions.UnaryFunction
import geometry.VelocityPacking
import inputcontent.InputContentInfoApi25
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import json.JsonEncoderConfig
import json.JsonValueWriter
import lazygrid.GridLayoutInfo
import lazygrid.GridState
import lazylist.ListLayoutInfo
import lazylist.ListState
import menu.MenuActionCallback
import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel
import nodes.DepthComparator
import nodes.Node
import nodes.SortedNodeSet
import platform.ContentInfoApi31
import pointer.PointerChange
import pointer.PointerChangeEvent
import pointer.PointerEventData
import pointer.PointerSnapshot
import shared.CompatContent
import shared.ItemLambda
import shared.PrefetchLambda
import shared.ScrollingScope
import snapshot.Snapshots
import tuples.ValuePair
import units.ConstraintsValue
import units.VelocityValue
import velocity.AxisVelocityTracker
import velocity.VelocityTracking
import viewcompat.ContentInfoAccess
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.ViewRegistry

open class CompatHolder : MenuCallback, MenuActionCallback, e1_2, FlingHandler,
    com.google.android.material.button.c_2, ViewCommand, ContentInfoAccess, ContentInfoBuilder {
    /**
     * Chooses which target type the methods may assume, and which branch toString takes.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The marker argument only tells this overload apart from (target, kind). Any kind not listed
     * gets an empty HashSet.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            13 -> this.target = LongKeyMap(null)
            18 -> this.target = VelocityTracking()
            21 -> {
                // kind 21 carries no target
            }
            // Passes this holder into the provider, so the provider can call back into the same
            // object that stores it.
            27 -> this.target = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
            28 -> this.target = SortedNodeSet(DepthComparator.INSTANCE)
            else -> this.target = HashSet<Any?>()
        }
    }

    /**
     * Builds kind 23 from the given values, or from an empty list with capacity 16 when the array
     * is null. The caller's array is copied first, so later writes to it do not reach the list.
     */
    constructor(arrayOfLong: LongArray?) {
        kind = 23
        val list: LongArrayList
        if (arrayOfLong != null) {
            // Append a copy of the given values to a fresh list.
            val copy = Arrays.copyOf(arrayOfLong, arrayOfLong.size)
            list = LongArrayList(copy.size)
            val size = list.count
            // A negative count would be an invalid insert position, and it is rejected before any
            // copy.
            if (size < 0) {
                Errors.throwIndexError("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + size
                val content = list.content
                // Capacity grows to the larger of the exact need and one and a half times the
                // current size. With content size 10 and 12 needed, the new size is max(12, 15) =
                // 15.
                if (content.size < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val currentSize = list.count
                // When the insert point is not the end, the existing tail is first shifted right
                // by copy.size to make room.
                if (size != currentSize) {
                    ArrayUtils.copyInto(grown, grown, copy.size + size, size, currentSize)
                }
                ArrayUtils.copyInto(copy, grown, size, 0, copy.size)
                list.count += copy.size
            }
        } else {
            list = LongArrayList(16)
        }
        this.target = list
    }

    /**
     * From API 25 the platform-backed input content wrapper is used, and older levels get
     * CompatContent.
     */
    constructor(uri1: Uri, clipDescription: ClipDescription, uri2: Uri?) {
        kind = 29
        this.target = if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoApi25(uri1, clipDescription, uri2)
        } else CompatContent(uri1, clipDescription, uri2, 19)
    }

    constructor(contentInfo: ContentInfo) {
        kind = 25
        this.target = contentInfo
    }

    /**
     * All i table counters start at zero. notifyTablesChanged bumps them, and collectTo streams
     * the arrays.
     */
    constructor(i: Int) {
        kind = 10
        this.target = StateFlows.create(IntArray(i))
    }

    constructor(clipData: ClipData, i: Int) {
        kind = 24
        this.target = ContentInfoApi31.newBuilder(clipData, i)
    }

    /**
     * Pairs each incoming pointer with its last recorded down state to build a change event. The
     * previous values come from the snapshot map kept in target, with its stored screen position
     * mapped into local coordinates. A pointer with no snapshot reports its current uptime and
     * position as previous, with down false. Calls must arrive in event order, because each call
     * updates the map for the next.
     */
    fun produceChanges(input: u4_2, coordinates: CoordinateSpace): PointerChangeEvent {
        val previous = target as LongKeyMap
        val pointers = input.r as List<*>
        val changes = LongKeyMap(pointers.size)
        val size = (pointers as Collection<*>).size
        for (i in 0 until size) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            val last = previous.get(id) as PointerSnapshot?
            val uptime: Long
            val position: Long
            val down: Boolean
            if (last == null) {
                uptime = data.uptime
                position = data.position
                down = false
            } else {
                uptime = last.uptime
                down = last.down
                position = coordinates.screenToLocal(last.screenPosition)
            }
            val changeId = data.id
            changes.set(
                PointerChange(
                    changeId, data.uptime, data.position, data.down, data.pressure, uptime, position, down,
                    data.type, data.historical, data.scrollDelta, data.originalPosition
                ),
                changeId
            )
            // Only pressed pointers are remembered. On release the entry is removed, so the next
            // press of that id starts fresh.
            val pressed = data.down
            if (pressed) {
                previous.set(PointerSnapshot(data.uptime, data.screenPosition, pressed), id)
            } else {
                previous.remove(id)
            }
        }
        return PointerChangeEvent(changes, input)
    }

    /**
     * Only attached nodes may be added or removed. Otherwise Preconditions.raise is called before
     * the set is touched.
     */
    fun removeNode(node: Node): Boolean {
        if (!node.isAttached()) Preconditions.raise("DepthSortedSet.remove called on an unattached node")
        return (target as SortedNodeSet).remove(node)
    }

    /**
     * Requests a prefetch handle for each item of the given line and returns them in item order.
     * An empty list is returned when no layout info exists yet.
     */
    fun collectPrefetchHandles(line: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = target as GridState
        val snapshot = Snapshots.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        // Reads the layout without recording a snapshot read, so this call does not subscribe
        // anyone to layout changes. The finally block restores the previous snapshot even when a
        // cast or the prefetch call throws.
        val previous = Snapshots.makeCurrentUnobserved(snapshot)
        try {
            // Pending layout info, when flagged, takes priority over the last published layout
            // state.
            val info = if (state.usePending) state.pendingLayout else (state.layoutState as x2_2<*>).value as GridLayoutInfo?
            if (info != null) {
                val counter = kotlin.jvm.internal.u_2()
                // One counter object is shared by every PrefetchLambda created in this call.
                counter.q = 1
                val items = info.lineItems.invoke(line) as List<*>
                val size = (items as Collection<*>).size
                for (i in 0 until size) {
                    val item = items[i] as ValuePair
                    val prefetch = state.prefetchState
                    val index = (item.first as Number).toInt()
                    val constraints = (item.second as ConstraintsValue).packed
                    val placeholder = GridState.placeholder
                    list.add(prefetch.a(index, constraints, false, PrefetchLambda(null, counter, items, line, info)))
                }
            }
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, observer)
        }
        return list
    }

    /**
     * Applies the resolved theme resource to the activity only when the attribute resolves to a
     * non-zero resource id.
     */
    fun applyThemeAttr(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(2130969604, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                (target as MainActivity).setTheme(resourceId)
            }
        }
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun onMenuModeChange(menu: MenuModel, allClosing: Boolean) {
        // Choosing a submenu first closes the whole menu tree from its parent's root, without the
        // all-closing flag. The event is then forwarded to the presenter's callback, if one is
        // set.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as androidx.appcompat.widget.n_2).u
        if (callback != null) {
            callback.onMenuModeChange(menu, allClosing)
        }
    }

    /**
     * Finishes the kind 24 builder and wraps the result in a new kind 25 holder. This leaves the
     * builder holder as it was.
     */
    override fun build(): ContentInfoWrapper {
        val contentInfo = (target as ContentInfo.Builder).build()
        return ContentInfoWrapper(CompatHolder(contentInfo))
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun onSwipeDismiss(child: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = target as SwipeDismissBehavior<View>
        // When the behavior allows the dismissal, the child is moved one full width sideways and
        // made fully transparent, and true is returned.
        val canDismiss = behavior.r(child)
        var rtl = 0
        if (canDismiss) {
            if (child.layoutDirection == 1) {
                rtl = 1
            }
            val direction = behavior.d
            // Direction 0 moves toward the start edge: left in LTR and right in RTL. Direction 1
            // does the opposite. So direction 0 with RTL gives -width, and direction 0 with LTR
            // gives +width.
            val offset = if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -child.width else child.width
            val animators = ViewRegistry.animators
            child.offsetLeftAndRight(offset)
            child.alpha = 0.0f
            return true
        }
        return false
    }

    override fun onMenuItemClick(menu: MenuModel, menuItem: MenuItem): Boolean {
        // Returns true only when a listener is set and its chained handler reports true.
        val listener = (target as ActionMenuView).P
        return listener != null && (listener as e3_2).q.W.a()
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(i: Int) {
        ContentInfoApi31.setFlags(target as ContentInfo.Builder, i)
    }

    override fun h(i: Int) {}

    override fun onSubMenuSelected(menu: MenuModel): Boolean {
        val presenter = target as androidx.appcompat.widget.n_2
        // The presenter's own menu is never treated as a selected submenu.
        if (menu === presenter.s) {
            return false
        }
        (menu as SubMenuModel).item!!
        val callback = presenter.u
        if (callback != null) {
            return callback.onSubMenuSelected(menu)
        }
        return false
    }

    /**
     * Starts a decay from value 0 with the velocity given by endVelocity, using the DecaySpec in
     * target. The magnitude of startVelocity is passed with the sign of endVelocity, so start 300
     * and end -50 give -300.
     */
    override suspend fun flingAnimate(
        scope: ScrollingScope,
        startVelocity: Float,
        endVelocity: Float,
        callback: UnaryFunction
    ): FlingResult {
        val animationState = AnimationStates.create(0.0f, endVelocity, 28)
        val abs = Math.abs(startVelocity)
        return DecayAnimations.animateDecay(
            scope,
            Math.signum(endVelocity) * abs,
            startVelocity,
            animationState,
            target as DecaySpec,
            callback
        ) as FlingResult
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getContentInfo(): ContentInfo {
        return target as ContentInfo
    }

    override fun m(i: Int) {}

    override fun n(i: Int, f: Float) {}

    override fun onMenuChanged(menu: MenuModel) {
        val callback = (target as ActionMenuView).K
        if (callback != null) {
            callback.onMenuChanged(menu)
        }
    }

    fun addNode(node: Node) {
        if (!node.isAttached()) Preconditions.raise("DepthSortedSet.add called on an unattached node")
        (target as SortedNodeSet).add(node)
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Both packed components must be positive, and this is checked before either axis tracker is
     * queried. Each axis is computed separately against its own maximum, and the two results are
     * packed back into one Long.
     */
    fun computeMaxVelocity(packedValue: Long): Long {
        val tracker = target as VelocityTracking
        if (!(VelocityValue.x(packedValue) > 0.0f) || !(VelocityValue.y(packedValue) > 0.0f)) {
            Preconditions.raise("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(packedValue))
        }
        val maxX = (tracker.xTracker as AxisVelocityTracker).computeVelocity(VelocityValue.x(packedValue))
        val maxY = (tracker.yTracker as AxisVelocityTracker).computeVelocity(VelocityValue.y(packedValue))
        return VelocityPacking.pack(maxX, maxY)
    }

    suspend fun collectTo(collector: g1_2): Nothing {
        @Suppress("UNCHECKED_CAST")
        (target as MutableValueFlow<Any?>).collect(collector)
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi31.setExtras(target as ContentInfo.Builder, bundle)
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    override fun toString(): String {
        return when (kind) {
            25 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            28 -> (target as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    fun releaseState() {
        target as y_2
    }

    /**
     * Serialises value to JSON using the encoders and null handling in the config. If an
     * IOException occurs, whatever text was written before it is returned.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val valueWriter = JsonValueWriter(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            valueWriter.add(value)
            valueWriter.close()
            valueWriter.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Nothing happens for an empty set. Ids outside the array's index range are ignored, because
     * only existing indices are visited.
     */
    fun notifyTablesChanged(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val flow = target as MutableValueFlow<Any?>
            var current: Any?
            var updated: IntArray
            // Bump the counter of every changed table until the update wins the race.
            do {
                val value = flow.value
                current = value
                val counts = value as IntArray
                val length = counts.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) counts[i] + 1 else counts[i]
                }
            } while (!flow.compareAndSet(current, updated))
        }
    }

    /**
     * The same TypedValue is reused for each lookup, so each resolve overwrites the last one.
     * applyThemeAttr's own lookup decides which theme, if any, is set.
     */
    fun applyTheme() {
        val value = TypedValue()
        val theme = (target as MainActivity).theme
        theme.resolveAttribute(2130970028, value, true)
        if (theme.resolveAttribute(2130970026, value, true)) {
            theme.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(2130969712, value, true)
        applyThemeAttr(theme, value)
    }

    fun onPerformAction(i: Int, i2: Int, byte: Bundle?): Boolean {
        return false
    }

    companion object {
        @Volatile
        @JvmField
        var instance: CompatHolder? = null

        /**
         * Reads the current list layout without observing it, then asks the prefetch state for
         * item index. It uses the layout's child constraints and the state's prefetch mode.
         */
        @JvmStatic
        fun createLazyItem(c_: CompatHolder, index: Int): q0_2 {
            val state = c_.target as ListState
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            val previous = Snapshots.makeCurrentUnobserved(snapshot)
            val value: ListLayoutInfo
            try {
                value = (state.layoutInfoState as x2_2<*>).value as ListLayoutInfo
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, observer)
            }
            return state.prefetchState.a(index, value.childConstraints, state.prefetchMode, ItemLambda(index, value))
        }
    }
}
