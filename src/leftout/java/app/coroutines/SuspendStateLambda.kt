/*
 * One suspend lambda type carries seventeen bodies, chosen by caseIndex: the values 0 through 15,
 * plus a final branch for anything else. Constructors store the captured object in state, and for
 * the list and grid scroll cases they store the target index in label. create rebuilds an instance
 * with the same caseIndex and captured data for each run, and invoke drives invokeSuspend on that
 * copy. The suspending branches follow one pattern: label 0 does the work and sets label just
 * before the awaited call, and a resumption checks label and rethrows any failure through
 * getOrThrow. Only cases 1, 9 and 10 return a value; the others return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.animation.AnimatableValue
import app.animation.AnimationFunctions
import app.animation.ScrollHolder
import app.channelflow.MergedChannelFlow
import app.channels.BufferMode
import app.channels.EventChannel
import app.concurrent.SuspendHolder
import app.concurrent.Task
import app.concurrent.TaskFunctions
import app.concurrent.TaskScope
import app.crashreport.SessionHolder
import app.crashreport.SessionListener
import app.data.FlowHolder2
import app.fetch.FetchCollector
import app.fetch.FetchFlow
import app.fetch.FetchHolder
import app.flow.CollectorAction
import app.flow.FlowDefaults
import app.graphics.ScaleCallback
import app.lazygrid.LazyGridHolder
import app.lazylist.LazyListHolder
import app.pointer.PointerHolder
import app.repository.DataSourceOwner
import app.sessions.SessionEvent
import app.sessions.SessionSubscriberName
import app.sessions.SessionSubscribers
import app.text.FontHolder
import app.ui.ExtraHolder
import app.ui.ViewHolderState
import com.google.android.gms.internal.measurement.u4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.Objects

/**
 * Suspend lambda whose body is chosen by [caseIndex]; [state] holds the captured value.
 */
class SuspendStateLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction. The arity constructor always sets it to 0.
     */
    val caseIndex: Int
    /**
     * The captured object for the chosen case. In case 0 it is the value handed to create, and the
     * loop there writes the scope back into it before each suspension.
     */
    var state: Any? = null
    /**
     * In most branches this is the resumption point. Cases 6 and 7 never suspend and only read it,
     * so there it can carry the scroll index instead.
     */
    var label: Int = 0

    /**
     * Used by create only for case 0, always with an arity of 2.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 0
    }

    // For the scroll cases, the index to scroll to is kept in [label].
    constructor(target: ScrollableTarget, index: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        state = target
        label = index
    }

    /**
     * General constructor for every case except 0, 6 and 7. label starts at 0.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        state = value
    }

    /**
     * Only case 0 uses the incoming value. Every other case ignores it and copies its own state,
     * and cases 6 and 7 also copy label as the index. A caseIndex above 15 is rebuilt as 16, which
     * still lands in the final branch. Each cast throws if state holds another type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> {
                val next = SuspendStateLambda(2, continuation)
                next.state = value
                next
            }
            1 -> SuspendStateLambda(state as OwnerHolder, continuation, 1)
            2 -> SuspendStateLambda(state as FlowHolder, continuation, 2)
            3 -> SuspendStateLambda(state as u4_2, continuation, 3)
            4 -> SuspendStateLambda(state as androidx.room.o1_2, continuation, 4)
            5 -> SuspendStateLambda(state as PointerHolder, continuation, 5)
            6 -> SuspendStateLambda(state as LazyListHolder, label, continuation, 6)
            7 -> SuspendStateLambda(state as LazyGridHolder, label, continuation, 7)
            8 -> SuspendStateLambda(state as FetchHolder, continuation, 8)
            9 -> SuspendStateLambda(state as DataSourceOwner, continuation, 9)
            10 -> SuspendStateLambda(state as SuspendHolder, continuation, 10)
            11 -> SuspendStateLambda(state as FontHolder, continuation, 11)
            12 -> SuspendStateLambda(state as ScrollHolder, continuation, 12)
            13 -> SuspendStateLambda(state as FlowHolder2, continuation, 13)
            14 -> SuspendStateLambda(state as String, continuation, 14)
            15 -> SuspendStateLambda(state as ViewHolderState, continuation, 15)
            else -> SuspendStateLambda(state as ExtraHolder, continuation, 16)
        } as Continuation<Unit>
    }

    /**
     * For 6 and 7 the result of invokeSuspend is dropped and Unit returned. Elsewhere it passes
     * straight through, including COROUTINE_SUSPENDED.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        6, 7 -> {
            (create(p1, p2 as Continuation<*>) as SuspendStateLambda).invokeSuspend(Result.success(Unit))
            Unit
        }
        else -> (create(p1, p2 as Continuation<*>) as SuspendStateLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Repeats an awaited step built from the coroutine's own context with a ScopeStep(7)
            // until the scope's context is no longer active. An inactive scope on entry returns
            // Unit at once.
            0 -> {
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = state as TaskScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = state as TaskScope
                }
                while (TaskFunctions.isActive(scope.scopeContext())) {
                    val frameStep = ScopeStep(7)
                    // After a resumption the scope can only be recovered from state, so it is
                    // stored again before each suspension.
                    state = scope
                    label = 1
                    if (androidx.compose.runtime.v_2.s(context).b(frameStep, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs a StateBlockLambda over the owner's events channel through
            // TaskFunctions.runScoped. It returns that result whether it arrives directly or on
            // resumption.
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The cast throws if events is not an EventChannel.
                    val channel = (state as OwnerHolder).events as EventChannel
                    label = 1
                    outcome = TaskFunctions.runScoped(StateBlockLambda(channel, null, 1), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Awaits the holder's run and discards its result.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flowHolder = state as FlowHolder
                    label = 1
                    if (flowHolder.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Animates the value held in state's s field to 0 with a spring built from the fixed
            // arguments shown and a ScaleCallback(27).
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (state as u4_2).s as AnimatableValue
                    val target: Float = 0.0f
                    val spec = AnimationFunctions.springSpec(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimationFunctions.animateTo(animatable, target, spec, true, ScaleCallback(27), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Awaits f on the captured holder and discards its result.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val roomHolder = state as androidx.room.o1_2
                    label = 1
                    if (roomHolder.f(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Calls the holder's eventHandler with the holder itself as the first argument. A
            // resumption accepts label 1 or 2, though only 2 is set here.
            5 -> {
                val pointerHolder = state as PointerHolder
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = pointerHolder.eventHandler
                    // Label 2 is set before the handler call so a resumption takes the else branch
                    // above.
                    label = 2
                    if (handler.invoke(pointerHolder, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Scrolls a lazy list to label at offset 0 with no suspension. Example: at index 5
            // offset 0 with a target of 5, the layout reset is skipped; at index 5 offset 12 it
            // runs.
            6 -> {
                result.getOrThrow()
                val lazyHolder = state as LazyListHolder
                val targetIndex = label
                val scrollPosition = lazyHolder.scrollPosition
                if (scrollPosition.index() != targetIndex || scrollPosition.offset() != 0) {
                    val layoutState = lazyHolder.layoutState
                    layoutState.d()
                    layoutState.b = null
                }
                // Always called, even when already at the target, so the request and the cleared
                // lastKey are applied on every run.
                scrollPosition.requestPosition(targetIndex, 0)
                scrollPosition.lastKey = null
                // Skipped when no remeasurement is attached.
                lazyHolder.remeasurement?.remeasure()
                return Unit
            }

            // The same scroll-to-index steps as case 6, applied to a lazy grid's position and
            // layout state.
            7 -> {
                result.getOrThrow()
                val lazyHolder = state as LazyGridHolder
                val targetIndex = label
                val scrollPosition = lazyHolder.scrollPosition
                if (scrollPosition.index() != targetIndex || scrollPosition.offset() != 0) {
                    val layoutState = lazyHolder.layoutState
                    layoutState.d()
                    layoutState.b = null
                }
                scrollPosition.requestPosition(targetIndex, 0)
                scrollPosition.lastKey = null
                lazyHolder.remeasurement?.remeasure()
                return Unit
            }

            // Merges a block-driven flow from StateBlockLambda(22) with a FetchFlow over a
            // snapshot-derived source read through StateReadLambda(14). It collects both into a
            // FetchCollector and suspends until that collection ends.
            8 -> {
                val fetchHolder = state as FetchHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stateRead = StateReadLambda(fetchHolder, 14)
                    val snapshotSource = androidx.compose.runtime.d3_2(stateRead, null)
                    val fetchFlow = FetchFlow(snapshotSource)
                    val block = StateBlockLambda(fetchHolder, null, 22)
                    val marker = FlowDefaults.marker
                    val blockFlow = BlockFlow(block, null)
                    // The merge uses an empty context, a capacity of -2 and BufferMode.SUSPEND.
                    val mergedFlow = MergedChannelFlow(blockFlow, fetchFlow, EmptyCoroutineContext, -2, BufferMode.SUSPEND)
                    val collector = FetchCollector(fetchHolder)
                    label = 1
                    if (mergedFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Returns whatever the source's fetch yields, directly or after resumption.
            9 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = (state as DataSourceOwner).source
                    label = 1
                    outcome = source.fetch(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Awaits the captured task and returns its result.
            10 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task: Task = state as SuspendHolder
                    label = 1
                    outcome = task.await(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Awaits the font holder's load and discards its result.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fontHolder = state as FontHolder
                    label = 1
                    if (fontHolder.load(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Awaits ScrollHolder.settle on the captured holder.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollHolder = state as ScrollHolder
                    label = 1
                    if (ScrollHolder.settle(scrollHolder, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the holder's changes flow into a CollectorAction(flowHolder2, 2) until the
            // flow ends.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flowHolder2 = state as FlowHolder2
                    val flow = flowHolder2.changes
                    val action = CollectorAction(flowHolder2, 2)
                    label = 1
                    if (flow.collect(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Fetches the registered subscribers, suspending if needed, then passes the session id
            // in state to every listener. An empty map produces no logs and no writes.
            14 -> {
                val subscribers: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    subscribers = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val registry = SessionSubscribers.INSTANCE
                    label = 1
                    subscribers = registry.registered(this)
                    if (subscribers === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val listeners = (subscribers as Map<*, *>).values
                val sessionId = state as String
                for (listener in listeners as Iterable<SessionListener>) {
                    val sessionDetails = SessionEvent(sessionId)
                    val message = "App Quality Sessions session changed: $sessionDetails"
                    // Level 3 is Log.DEBUG, and this check guards only the first message. The
                    // notification log below is written for every listener regardless.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val holder = listener.sessionHolder
                    // The lock on the listener's holder makes the compare and the write one step
                    // for any thread that also locks it. The store is written before sessionId
                    // changes, so if writeSession throws, the old id stays and a later run
                    // retries. Objects.equals also treats two null ids as equal.
                    synchronized(holder) {
                        if (!Objects.equals(holder.sessionId, sessionId)) {
                            SessionHolder.writeSession(holder.store, holder.storeKey, sessionId)
                            holder.sessionId = sessionId
                        }
                    }
                    Log.d("SessionLifecycleClient", "Notified " + SessionSubscriberName.CRASHLYTICS + " of new session " + sessionId)
                }
                return Unit
            }

            // Collects the status flow into a collector that shares three new holders created for
            // this run, so no state carries over between runs.
            15 -> {
                val viewHolderState = state as ViewHolderState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val snapshotHolder = kotlin.jvm.internal.u_2()
                    val loadingValueRef = kotlin.jvm.internal.u_2()
                    val stopwatchRef = kotlin.jvm.internal.u_2()
                    val statusFlow = viewHolderState.statusSource.asFlow()
                    val collector = androidx.room.g1_2(snapshotHolder, loadingValueRef, stopwatchRef, viewHolderState, 2)
                    label = 1
                    if (statusFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = state as ExtraHolder
                    label = 1
                    if (ExtraActions.start(holder, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
