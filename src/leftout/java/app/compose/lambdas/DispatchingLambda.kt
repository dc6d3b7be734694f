/*
 * Wraps many unrelated single-argument callbacks in one function object, with [kind] choosing the
 * branch and [captured] cast to whatever that branch needs. Callers build an instance with a fixed
 * kind and captured value, then hand it out as a plain (Any?) -> Any? to navigation, layout,
 * drawing, semantics, drag-and-drop or collection code. Each branch casts the argument and the
 * captured value to its own types, so a mismatched pair fails with a ClassCastException at call
 * time. Branches share no state with each other; any state they touch lives in the captured object
 * or the argument.
 */
package app.compose.lambdas

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.foundation.lazy.layout.x0_2
import androidx.compose.foundation.lazy.layout.x_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.x2_2
import androidx.navigation.NavBackStackEntryState
import app.animation.LabColorVector
import app.animation.TransitionModel
import app.backstack.BackStackEntryFactory
import app.channels.SignalChannel
import app.collection.ElementList
import app.collection.HashedMap
import app.collection.HashedSet
import app.collection.IntKeyedMap
import app.colorspace.ColorModel
import app.colorspace.ColorSpaces
import app.coroutines.DrawContextState
import app.coroutines.SwitchingSuspendLambda
import app.draganddrop.DragAndDropNode
import app.drawing.DrawContexts
import app.drawscope.DrawingScope
import app.errors.Preconditions
import app.geometry.Bounds
import app.geometry.PackedSize
import app.graphics.ColorValue
import app.graphics.Colors
import app.graphics.LayerModifier
import app.graphics.LayerScope
import app.handlers.EventHandler
import app.holders.Holder
import app.input.InputEvent
import app.input.InputHandler
import app.jobs.Launchers
import app.layers.DrawLayer
import app.layout.Coordinates
import app.layout.CutoutRulers
import app.layout.InsetsRulerSet
import app.layout.InsetsRulerSupport
import app.layout.InsetsValues
import app.modifier.ModifierEvent
import app.navhost.NavHostSupport
import app.navigation.BackStackEntry
import app.navigation.DestinationNavigator
import app.navigation.NavigationOptions
import app.node.AlignmentLines
import app.node.AlignmentLinesOwner
import app.node.LayoutTreeNode
import app.node.RulerProviderScope
import app.node.TraversalAction
import app.node.Traversals
import app.platform.ApplyScheduler
import app.platform.DisposableOwner
import app.platform.LayerRenderer
import app.platform.SemanticsDescriptions
import app.platform.ViewNode
import app.relocation.RelocationNode
import app.requests.RequestTarget
import app.requests.RequestWrapper
import app.semantics.SemanticsEntry
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.semantics.SemanticsValueHolder
import app.units.DensityInfo
import app.util.ArrayUtils
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda whose behaviour is selected by [kind]; [captured] holds the captured value.
 */
class DispatchingLambda(
  @JvmField val captured: Any?,
  @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Captures only the navigator and selects the back-stack-entry branch (kind 1); the options
   * argument is not stored.
   */
  constructor(navigator: DestinationNavigator?, options: NavigationOptions?) : this(navigator, 1)

  /**
   * Captures only the boolean-like holder `ref` and selects kind 15; `holder` and `node` are not
   * stored.
   */
  constructor(holder: Holder?, node: DragAndDropNode?, ref: kotlin.jvm.internal.s_2?) : this(ref, 15)

  /**
   * Any kind outside 0 to 27 falls through to the final branch, which sets a layer's alpha.
   */
  override fun invoke(arg: Any?): Any? {
    when (kind) {
      0 -> {
        val it = arg as Throwable?
        val block = captured as PendingRequest
        // Cancels the pending continuation with the given cause.
        block.continuation?.cancel(it)
        // Clearing the reference after cancelling means a second call does nothing, because the
        // safe call then skips the cancel.
        block.continuation = null
        return Unit
      }
      1 -> {
        val entry = arg as BackStackEntry
        val navigator = captured as DestinationNavigator
        // An entry without a destination yields null rather than an entry.
        val destination = entry.destination ?: return null
        entry.arguments()
        val navigated = navigator.navigate(destination) ?: return null
        // When the navigator returns the same destination, the original entry is reused unchanged;
        // a new entry is built only when navigation resolved to a different destination.
        if (navigated == destination) {
          return entry
        }
        val backStack = navigator.state()
        // The new entry gets the resolved destination's arguments merged with the old entry's,
        // plus the controller's context, host lifecycle state and view model.
        val args = navigated.mergeArguments(entry.arguments())
        val controller = backStack.controller
        return BackStackEntryFactory.create(
          controller.context,
          navigated,
          args,
          controller.hostLifecycleState(),
          controller.viewModel,
        )
      }
      2 -> {
        val savedState = arg as Bundle?
        // Restore navigator state
        val host = NavHostSupport.createNavigationController(captured as Context)
        val n = host.backStackStates
        // A null bundle returns a freshly created controller with nothing restored.
        if (savedState != null) {
          // The class loader must be set before any parcelable is read, so the stored back-stack
          // states can be unparcelled.
          savedState.classLoader = host.context.classLoader
          host.navigatorStateToRestore =
            savedState.getBundle("android-support-nav:controller:navigatorState")
          host.backStackToRestore =
            savedState.getParcelableArray("android-support-nav:controller:backStack")
          // The existing back-stack state map is emptied first, so only states from this bundle
          // remain.
          n.clear()
          val backStackDestIds =
            savedState.getIntArray("android-support-nav:controller:backStackDestIds")
          val backStackEntryIds =
            savedState.getStringArrayList("android-support-nav:controller:backStackIds")
          // The destination ids and the entry ids are paired by position, so the string list must
          // hold at least as many ids as the int array; for example [3, 7] with ["a", "b"] maps 3
          // to "a" and 7 to "b".
          if (backStackDestIds != null && backStackEntryIds != null) {
            var index = 0
            for (destId in backStackDestIds) {
              host.backStackMap[destId] = backStackEntryIds[index]
              index++
            }
          }
          val backStackDestStateIds =
            savedState.getStringArrayList(
              "android-support-nav:controller:backStackStates",
            )
          if (backStackDestStateIds != null) {
            for (entryId in backStackDestStateIds) {
              // Each entry id has its own array, stored under the states key with the id appended;
              // ids without an array are skipped.
              val parcelableStates = savedState.getParcelableArray(
                "android-support-nav:controller:backStackStates:$entryId",
              )
              if (parcelableStates != null) {
                val states = ArrayDeque<NavBackStackEntryState>(
                  parcelableStates.size,
                )
                for (parcelable in parcelableStates) {
                  // addLast keeps the saved order of the entries in the deque.
                  states.addLast(parcelable as NavBackStackEntryState)
                }
                n[entryId] = states
              }
            }
          }
          // Bundle.getBoolean returns false when the key is missing.
          host.deepLinkHandled =
            savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        return host
      }
      3 -> {
        val developerMessage = arg as DensityInfo
        (captured as LayoutTreeNode).setDensity(developerMessage)
        return Unit
      }
      4 -> {
        val errorMessage = arg as Bounds
        val manager = captured as RelocationNode
        // A detached node launches nothing, so the bounds are dropped.
        if (manager.attached) {
          Launchers.launch(
            manager.coroutineScope(),
            null, null, SwitchingSuspendLambda(manager, errorMessage, null, 16), 3,
          )
        }
        return Unit
      }
      5 -> {
        val vaultAndGenerateSummary = arg as Coordinates
        val state = captured as b1_2<Any?>
        val device = ArrayUtils.toSize(vaultAndGenerateSummary.size())
        // The captured holder's value is replaced with the coordinates' size converted through
        // ArrayUtils.toSize.
        state.value = PackedSize(device)
        return Unit
      }
      6 -> {
        val recordCoroutineScope = arg as AlignmentLinesOwner
        val features = captured as AlignmentLines
        // A child whose placement order is Int.MAX_VALUE contributes no alignment lines.
        if (recordCoroutineScope.placementOrder() != Int.MAX_VALUE) {
          // Dirty lines are recomputed by laying out the children first, so the line map read
          // below is current.
          if (recordCoroutineScope.alignmentLines().dirty) {
            recordCoroutineScope.layoutChildren()
          }
          // The child's own lines are added relative to its inner coordinator.
          val boxed = recordCoroutineScope.alignmentLines().lineMap.entries
          for (i in boxed) {
            AlignmentLines.addAlignmentLine(
              features,
              i.key,
              (i.value as Number).toInt(),
              recordCoroutineScope.innerCoordinator(),
            )
          }
          // The walk climbs from the child's wrapper up to the owner's inner coordinator, adding
          // each intermediate coordinator's lines at its own position; the owner's inner
          // coordinator must lie on this chain, or the forced unwrap throws once the chain ends.
          var parent = recordCoroutineScope.innerCoordinator().wrappedBy!!
          while (parent != (features.owner as AlignmentLinesOwner).innerCoordinator()) {
            val partial = features.alignmentLinesMap(parent).keys
            for (element in partial) {
              AlignmentLines.addAlignmentLine(features, element, features.positionFor(parent, element), parent)
            }
            parent = parent.wrappedBy!!
          }
        }
        return Unit
      }
      7 -> {
        val innerCoroutineScope = arg as ModifierEvent
        val contextMenuArea = captured as EventHandler
        contextMenuArea.handle(innerCoroutineScope)
        // Always reports true, whatever the handler did with the event.
        return true
      }
      8 -> {
        val availableBooks = arg as RequestTarget
        // Returns whatever the target produces for the wrapped payload.
        return availableBooks.handle((captured as RequestWrapper).payload)
      }
      9 -> {
        val dependencies = arg as RulerProviderScope
        val owner = (captured as ViewNode).ownerView
        // Nothing is provided while no ruler observers are registered.
        if (owner.insetsListener.rulerObservers.count() > 0) {
          val compositeDisposable = InsetsRulerSupport.insetsRulerTable
          val napSystemGesturesRequest = dependencies.coordinates().size()
          val systemGestureExclusionList = owner.insetsListener.insetsValues
          // The packed size holds the width in the high and the height in the low 32 bits.
          val sidePadding = (napSystemGesturesRequest shr 32).toInt()
          // For example, a packed value of (1080 shl 32) or 1920 gives a width of 1080 and a
          // height of 1920.
          val topPadding = (napSystemGesturesRequest and 0xffffffffL).toInt()
          for (rulers in InsetsRulerSupport.allRulers) {
            // Every ruler set in allRulers must have an entry in the insets values, or the forced
            // unwrap throws.
            val values = systemGestureExclusionList.get(rulers)!! as InsetsValues
            val insetsRulers = rulers as InsetsRulerSet
            InsetsRulerSupport.provideInsetsValues(
              dependencies,
              insetsRulers.current,
              values.current,
              sidePadding,
              topPadding,
            )
            // Source and target rulers are provided only while the insets are animating; the
            // current and maximum rulers are always provided.
            if ((values.animating as x2_2<*>).value as Boolean) {
              InsetsRulerSupport.provideInsetsValues(
                dependencies,
                values.sourceRulers,
                values.source,
                sidePadding,
                topPadding,
              )
              InsetsRulerSupport.provideInsetsValues(
                dependencies,
                values.targetRulers,
                values.target,
                sidePadding,
                topPadding,
              )
            }
            InsetsRulerSupport.provideInsetsValues(
              dependencies,
              insetsRulers.maximum,
              values.maximum,
              sidePadding,
              topPadding,
            )
          }
          val cutouts = owner.insetsListener.cutoutStates
          if (cutouts.isNotEmpty()) {
            val rawMask = owner.insetsListener.cutoutRulers
            val states = cutouts.content
            val count = cutouts.size
            // The i-th cutout state is paired with the i-th cutout ruler set, so the ruler list
            // must be at least as long as the state list; each rectangle supplies all four edges.
            for (i in 0 until count) {
              val state: g3_2<*> = states[i] as b1_2<*>
              val cutoutRulers = rawMask[i] as CutoutRulers
              val value = state.value as Rect
              dependencies.provide(cutoutRulers.left(), value.left)
              dependencies.provide(cutoutRulers.top(), value.top)
              dependencies.provide(cutoutRulers.right(), value.right)
              dependencies.provide(cutoutRulers.bottom(), value.bottom)
            }
          }
        }
        return Unit
      }
      10 -> {
        val it = arg as SemanticsEntry
        // Looks up the value stored under the semantics entry's id in the captured map.
        return (captured as IntKeyedMap).valueAt(it.id)
      }
      11 -> {
        return SemanticsDescriptions.describe(arg as SemanticsEntry, captured as Resources)
      }
      12 -> {
        val l = arg as l0_2
        val scaled = captured as DisposableOwner
        return x_2(scaled, 5)
      }
      13 -> {
        // compareAndSet lets only the call that flips pending from false to true send a signal;
        // later calls send nothing until pending is set back to false.
        if (ApplyScheduler.pending.compareAndSet(false, true)) {
          (captured as SignalChannel).send(Unit)
        }
        return Unit
      }
      14 -> {
        val eventType = arg as DrawingScope
        val recorder = captured as LayerRenderer

        val reason = eventType.drawContext().canvas()
        // Nothing is drawn when the renderer has no draw block.
        recorder.drawBlock?.invoke(
          reason,
          eventType.drawContext().layer as DrawLayer,
        )
        return Unit
      }
      15 -> {
        val renderer = arg as DragAndDropNode

        // Detached nodes are skipped along with their whole subtree.
        if (!renderer.attached) {
          return TraversalAction.SkipSubtreeAndContinueTraversal
        }

        // A node that already has an active child at the start of a session is an illegal state
        // and throws.
        if (renderer.activeChild != null) {
          Preconditions.throwIllegalState(
            "DragAndDropTarget self reference must be null at the start of"
              + " a drag and drop session",
          )
        }

        renderer.activeChild = null

        val inLocation = captured as kotlin.jvm.internal.s_2
        inLocation.q = inLocation.q || renderer.activeChild != null

        // Attached nodes always let the traversal continue into their children.
        return TraversalAction.ContinueTraversal
      }
      16 -> {
        val focusRenderer = arg as DragAndDropNode
        // This branch checks the attached flag of the node's own node field rather than the node
        // itself.
        if (!focusRenderer.node.attached) {
          return TraversalAction.SkipSubtreeAndContinueTraversal
        }
        val child = focusRenderer.activeChild
        if (child != null) {
          // The visitor is another instance of this same branch with the same captured holder, so
          // the reset recurses down the chain of active children.
          val visitor = DispatchingLambda(captured as Holder, 16)
          if (visitor.invoke(child) == TraversalAction.ContinueTraversal) {
            // The child's descendants are visited only when the child itself reports that
            // traversal should continue.
            Traversals.traverseDescendants(child, visitor)
          }
        }
        // Both the active child and the active target are cleared on every attached node, whether
        // or not it had a child.
        focusRenderer.activeChild = null
        focusRenderer.activeTarget = null

        return TraversalAction.ContinueTraversal
      }
      17 -> {
        val cause = arg as Throwable?
        if (cause != null) {
          (captured as CancellationSignal).cancel()
        }
        return Unit
      }
      18 -> {
        val score = arg as LayerScope
        val scope = captured as LayerModifier

        // Scale, alpha, translation and rotation go through setters; the camera distance, shadow
        // colors and compositing strategy are compared first and, only when they change, a dirty
        // bit is set and the field assigned, so changing only the camera distance adds just 0x800
        // to dirtyFlags.
        score.setScaleX(scope.scaleX)
        score.setScaleY(scope.scaleY)
        score.setAlpha(scope.alpha)
        score.setTranslationX(scope.translationX)
        score.setTranslationY(scope.translationY)
        if (score.cameraDistance != scope.cameraDistance) {
          score.dirtyFlags = score.dirtyFlags or 0x800
          score.cameraDistance = scope.cameraDistance
        }
        score.setRotationX(scope.rotationX)
        score.setRotationY(scope.rotationY)
        score.setRotationZ(scope.rotationZ)
        if (!ColorValue.areEqual(score.ambientShadowColor, scope.ambientShadowColor)) {
          score.dirtyFlags = score.dirtyFlags or 0x40
          score.ambientShadowColor = scope.ambientShadowColor
        }
        if (!ColorValue.areEqual(score.spotShadowColor, scope.spotShadowColor)) {
          score.dirtyFlags = score.dirtyFlags or 0x80
          score.spotShadowColor = scope.spotShadowColor
        }
        val factor = scope.compositingStrategy
        if (score.compositingStrategy != factor) {
          score.dirtyFlags = score.dirtyFlags or 0x80000
          score.compositingStrategy = factor
        }
        return Unit
      }
      19 -> {
        val textView = arg as SemanticsReceiver
        val contentView = captured as SemanticsValueHolder
        val value = contentView.value
        SemanticsSetters.apply(textView, value)
        return Unit
      }
      20 -> {
        (arg as MutableList<Any?>).add((captured as x0_2).invoke() as Float)
        return true
      }
      21 -> {
        val parseKind = arg as DrawingScope

        val drawableRes = captured as DrawLayer
        val activeCountdown = drawableRes.clipPath
        // Clipping happens only when the layer clips, uses a path clip and has a path; otherwise
        // the content is drawn unclipped.
        if (drawableRes.isClipping && drawableRes.usesPathClip && activeCountdown != null) {
          val recognizeApphud = parseKind.drawContext()
          val token = recognizeApphud.size()
          // The canvas is saved before clipping and restored in finally with the saved size, so
          // the clip is removed even if drawing throws.
          recognizeApphud.canvas().save()
          try {
            ((recognizeApphud.transform as Holder).value as DrawContextState)
              .canvas()
              .clipPath(activeCountdown)

            drawableRes.drawContent(parseKind)
          } finally {
            DrawContexts.restore(recognizeApphud, token)
          }
        } else {
          drawableRes.drawContent(parseKind)
        }
        return Unit
      }
      22 ->
        if (arg !== captured as ElementList) {
          return "" + arg
        } else {
          return "(this)"
        }
      23 ->
        if (arg !== captured as HashedSet) {
          return "" + arg
        } else {
          return "(this)"
        }
      24 ->
        if (arg !== captured as HashedMap) {
          return "" + arg
        } else {
          return "(this)"
        }
      25 -> {
        // The handler processes the event first, and the optional listener sees it afterwards.
        val path = arg as InputEvent
        val instruction = captured as InputHandler
        instruction.process(path)
        val block = instruction.listener
        if (block != null) {
          block(path)
        }
        return Unit
      }
      26 -> {
        val boxedLayoutScope = arg as LabColorVector
        // Components are clamped to their valid ranges before the color is built.
        val lightness = boxedLayoutScope.lightness.coerceIn(0f, 1f)
        val greenRed = boxedLayoutScope.greenRed.coerceIn(-0.5f, 0.5f)
        val blueYellow = boxedLayoutScope.blueYellow.coerceIn(-0.5f, 0.5f)
        val alpha = boxedLayoutScope.alpha.coerceIn(0f, 1f)
        // For example, a lightness of 1.3 becomes 1 and a greenRed of -0.7 becomes -0.5; the
        // clamped components are built in Oklab and then converted into the captured color model.
        val color = ColorValue.convert(
          Colors.fromComponents(lightness, greenRed, blueYellow, alpha, ColorSpaces.oklab),
          captured as ColorModel,
        )
        return ColorValue(color)
      }
      27 -> {
        val notApplyingChip = arg
        // Returns true when the argument differs from the transition's current target value,
        // compared with equals.
        return notApplyingChip != ((captured as TransitionModel).targetValue as x2_2<*>).value
      }
      else -> {
        (arg as LayerScope).setAlpha(((captured as g3_2<*>).value as Number).toFloat())
        return Unit
      }
    }
  }
}
