/*
 * A suspending function object whose constructors pick an integer kind and store up to five values
 * in generic fields; invoke then dispatches on that kind to one of six routines. The routines
 * start a recomposer run, collect a flow against a back-stack list, download a URL to a local file
 * while reporting to an observer, build and run an image loader, move a transition to a target
 * state, and repeat a block while a lifecycle stays at a minimum state. Each routine casts the
 * fields back to the types its constructor accepted, so a kind and its field positions must stay
 * paired.
 */
package androidx.compose.runtime

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import app.common.ApplyObserverBlock
import app.common.FileOutput
import app.coroutines.ObserverCallback
import app.common.RepeatOnLifecycleBlock
import app.common.ScopedBlock
import app.coroutines.DownloadTask
import app.coroutines.ProgressBlock
import app.model.DownloadStatus
import app.network.HttpClient
import app.storage.LocalStorage
import app.util.DownloadUtils
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspending blocks, chosen by [kind], on the values captured at construction.
 */
class DownloadCoroutine private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val captured: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 stores the recomposer in second, the block in third and the frame clock in fourth,
     * leaving first and captured null.
     */
    constructor(recomposer: Recomposer, block: z1_2, frameClock: g_2) :
        this(0, null, recomposer, block, frameClock, null)

    /**
     * Kind 2 stores the task in third and the observer in fourth.
     */
    constructor(task: DownloadTask, observer: ObserverCallback) :
        this(2, null, null, task, observer, null)

    /**
     * Accepts any kind and keeps the arguments in order; kind 1 and kinds 5 or above reach their
     * routines only through this constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, null)

    /**
     * Kind 3 reorders its arguments: options go to second, request to third, bitmap to fourth and
     * result to captured.
     */
    constructor(source: t6.i_2, result: i6.j_2, options: u6.g_2, request: i6.c_2, bitmap: Bitmap?) :
        this(3, source, options, request, bitmap, result)

    /**
     * Kind 4 keeps the target state in captured, where animateToTarget reads it.
     */
    constructor(transition: x.x0_2, targetState: Any?, animation: x.p1_2) :
        this(4, null, null, transition, animation, targetState)

    /**
     * Kinds 3 and 4 ignore the argument; for the rest, an argument of the wrong type fails with
     * ClassCastException before any work starts.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> runRecomposer(argument as CoroutineScope)
        1 -> collectStackEvents(argument as Flow<*>)
        2 -> download(argument as CoroutineScope)
        3 -> runImageTask()
        4 -> animateToTarget()
        else -> collectWithLifecycle(argument as q1_2)
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val recomposer = second as Recomposer
        val runnerJob = scope.coroutineContext.job
        // Checks run in a fixed order: a stored throwable is rethrown, then a state at or below
        // ShuttingDown fails, then an existing runner job fails. Only after all three is this
        // coroutine's job recorded, so a second concurrent run is rejected.
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer.u_3.value as v1_2) <= v1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = runnerJob
            recomposer.y()
        }
        // register the apply observer
        val applyObserver = ApplyObserverBlock(recomposer, 2)
        g1.m.e(g1.m.a)
        synchronized(g1.m.c) {
            // The collection is replaced with a new one built by plus rather than mutated, so a
            // reader holding the old reference never sees it change.
            g1.m.h = (g1.m.h as Collection<Any?>) + applyObserver
        }
        val observerHandle = com.google.android.material.button.a_2(applyObserver, 8)
        // This is a compare-and-set retry loop that stops once the swap succeeds or the update
        // returns the same instance, meaning no change was needed.
        do {
            val current = Recomposer.z.value as a1.b_2
            val updated = current.e(recomposer.y)
        } while (current !== updated && !Recomposer.z.compareAndSet(current, updated))
        try {
            // The list is taken under the monitor, but t() is called on each element after the
            // monitor is released.
            val compositions: List<*> = synchronized(recomposer.c) {
                recomposer.D()
            }
            for (i in 0 until compositions.size) {
                (compositions[i] as b0_2).t()
            }
            // Suspends until all work started inside the scoped block finishes or fails, so the
            // cleanup below runs only after that.
            coroutineScope(ScopedBlock(third as z1_2, fourth as g_2, null, 9) as suspend CoroutineScope.() -> Unit)
        } finally {
            observerHandle.i()
            synchronized(recomposer.c) {
                // The job is cleared only if it is still this run's job, so a runner that has
                // since registered keeps its slot.
                if (recomposer.d === runnerJob) {
                    recomposer.d = null
                }
                recomposer.y()
            }
            do {
                val current = Recomposer.z.value as a1.b_2
                val updated = current.f(recomposer.y)
            } while (current !== updated && !Recomposer.z.compareAndSet(current, updated))
        }
        return Unit
    }

    /**
     * The back stack must hold at least two entries; an empty list fails at the non-null assertion
     * and a one-entry list fails at index size minus 2.
     */
    private suspend fun collectStackEvents(events: Flow<*>): Any? {
        val navigator = first as e5.i_2
        val progress = second as s2_2
        val backStack = third as b1_2
        val inTransition = fourth as b1_2
        progress.j(0.0f)
        val currentEntry = (backStack.value as List<*>).lastOrNull() as d5.m?
        navigator.g(currentEntry!!)
        navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as d5.m)
        try {
            events.collect(androidx.room.s_2(3, inTransition, progress))
            inTransition.value = false
            navigator.e(currentEntry, false)
        } catch (e: CancellationException) {
            inTransition.value = false
        }
        return Unit
    }

    private suspend fun download(scope: CoroutineScope): Any? {
        val task = third as DownloadTask
        val observer = fourth as ObserverCallback
        try {
            task.path = DownloadUtils.buildPath(task.state.url, task.state.name)
            var tmpFile = File(task.path)
            var temp = task.fetchExisting()

            // conflict file
            if(temp == null && tmpFile.exists() && task.storage is LocalStorage && !task.clearDownloaded()){
                // This inserts "2" before the extension, so "file.apk" becomes "file2.apk". It
                // runs only when there is no record, the file exists on local storage and
                // clearDownloaded returns false.
                task.path = File(tmpFile.parentFile, tmpFile.nameWithoutExtension + "2" + tmpFile.name.removePrefix(tmpFile.nameWithoutExtension)).path
                tmpFile = File(task.path)
            }

            // If a record exists but its file is gone, progress restarts from zero and the record
            // is dropped; otherwise length and downloaded come from the record.
            if (temp != null) {
                if (!tmpFile.exists()) {
                    task.resetProgress()
                    task.state.downloaded = 0L
                    task.state.length = 0L
                    temp = null
                } else {
                    task.state.length = temp.length()
                    task.state.downloaded = temp.downloaded()
                }
            }
            task.httpClient = HttpClient()

            task.state.status = DownloadStatus.RUNNING
            observer.onStart()
            task.httpClient.connect(task.state)

            task.etag = task.httpClient.header("ETag")
            // A true result discards the record, so the resumable branch below saves a fresh one.
            if (task.connect(temp)) {
                temp = null
            }
            task.httpClient = DownloadUtils.prepareClient(task.httpClient, task.state)
            task.responseCode = task.httpClient.responseCode()

            // Returning here still runs the finally block.
            if(!task.isLinkValid) {
                observer.onError("Wrong link")
                return Unit
            }
            task.finishConnect()

            task.total = task.state.size()
            // When the server cannot resume, any partial data is cleared and writing starts over
            // from byte zero.
            if (!task.resumable) {
                task.clearDownloaded()
                task.state.downloaded = 0L
            }

            // A size of zero falls back to the response content length.
            if (task.total == 0L) {
                task.total = task.httpClient.contentLength()
                task.state.length = task.total
            }
            if (task.resumable && temp == null) {
                task.saveRecord()
            }

            task.inputStream = task.httpClient.inputStream()
            if (task.inputStream == null) {
                return Unit
            }
            val buffer = ByteArray(4096)
            // If the parent directories are missing and mkdirs fails, no file is created here
            // before FileOutput opens it.
            if (!tmpFile.exists()) {
                val parentFile = tmpFile.parentFile
                if (parentFile != null && !parentFile.exists()) {
                    if (parentFile.mkdirs()) {
                        tmpFile.createNewFile()
                    }
                } else {
                    tmpFile.createNewFile()
                }
            }
            task.outputStream = FileOutput(tmpFile)
            // Status can change while connecting, so cancel and pause are checked once before any
            // byte is written.
            if (task.state.status == DownloadStatus.CANCELLED) {
                task.clearDownloaded()
                task.state.cancel()
                observer.onError("Cancelled")
                return Unit
            }
            if (task.state.status == DownloadStatus.PAUSED) {
                task.pause(task.outputStream)
                observer.onPause()
                return Unit
            }
            // continue from the already downloaded part
            if (task.resumable && task.state.downloaded != 0L) {
                // Seeking to the saved byte count makes new bytes continue exactly where the
                // earlier run stopped.
                task.outputStream.seek(task.state.downloaded)
            }

            // Each 4096-byte chunk is checked for cancel, pause and an inactive scope or job
            // before it is written. The inactive case clears and cancels, then breaks to the
            // status checks below.
            while (true) {
                val read = task.inputStream!!.read(buffer, 0, 4096)
                if (read == -1) {
                    break
                }
                if (task.state.status == DownloadStatus.CANCELLED) {
                    task.clearDownloaded()
                    task.state.cancel()
                    observer.onError("Cancelled")
                    return Unit
                }
                if (task.state.status == DownloadStatus.PAUSED) {
                    task.pause(task.outputStream)
                    observer.onPause()
                    return Unit
                }
                if (!scope.isActive || !task.state.job.isActive) {
                    task.clearDownloaded()
                    task.state.cancel()
                    break
                }
                task.outputStream.write(read, buffer)
                task.state.downloaded = task.state.downloaded + read
                withContext(Dispatchers.IO, ProgressBlock(task, null, 3) as suspend CoroutineScope.() -> Unit)
                // For example, 1500 bytes of a 6000-byte total reports 25; a total that is not
                // positive reports 0.
                observer.onProgress(if (task.total > 0L) (task.state.downloaded * 100 / task.total).toInt() else 0)
            }

            // Both end of stream and the inactive-scope break arrive here, so status is checked
            // again before the file is renamed.
            if (task.state.status == DownloadStatus.CANCELLED) {
                task.clearDownloaded()
                task.state.cancel()
                observer.onError("Cancelled")
                return Unit
            }
            if (task.state.status == DownloadStatus.PAUSED) {
                task.pause(task.outputStream)
                observer.onPause()
                return Unit
            }

            // rename
            val newName = DownloadUtils.buildName(task.state.url, task.state.name)
            // onCompleted fires before the status becomes COMPLETED.
            DownloadUtils.rename(task.path, newName)

            // mark as completed
            observer.onCompleted()
            task.state.status = DownloadStatus.COMPLETED
        } catch (ex: CancellationException) {
            task.clearDownloaded()
            task.state.cancel()
            task.state.status = DownloadStatus.FAILED
            observer.onError(ex.toString())
        } catch (e: Exception) {
            if (!task.resumable) {
                task.clearDownloaded()
                task.state.cancel()
            }
            task.state.status = DownloadStatus.FAILED
            observer.onError(e.toString())
        } finally {
            task.closeStream(task.outputStream)
        }
        return Unit
    }

    /**
     * The final boolean passed to the loader is true only when a bitmap was supplied.
     */
    private suspend fun runImageTask(): Any? {
        val source = first as t6.i_2
        val loader = o6.i_2(
            source, (captured as i6.j_2).g, 0, source, second as u6.g_2,
            third as i6.c_2, (fourth as Bitmap?) != null
        )
        return loader.c(source)
    }

    private suspend fun animateToTarget(): Any? {
        val transition = third as x.x0_2
        val targetState = captured
        val animation = fourth as x.p1_2
        var velocityVector = x.x0_2.H

        val currentState = (transition.r as x2_2).value
        // Runs only when the target differs from the value held in r; the target is then written
        // into r after the resets.
        if (targetState != currentState) {
            x.x0_2.u(transition)
            transition.E(0.0f)
            animation.p(targetState)
            animation.n(0L)
            transition.n(currentState)
            (transition.r as x2_2).value = targetState
        }
        val mutex = transition.z
        // t is read under the mutex, and unlock sits in finally so an exception while reading
        // cannot leave it locked.
        mutex.lock()
        val currentTarget = try {
            transition.t
        } finally {
            mutex.unlock(null)
        }
        if (targetState != currentTarget) {
            if (transition.B == Long.MIN_VALUE) {
                v_2.s(coroutineContext).b(transition.E)
            } else {
                transition.y()
            }
            x.x0_2.x(transition)
        }

        // Returns early when s already holds the target, skipping the seeking setup and the calls
        // that follow.
        if ((transition.s as x2_2).value == targetState) {
            return Unit
        }
        if (transition.A() < 1.0f) {
            var seeking = transition.D
            // An existing seeking object whose b is null is left unchanged. Otherwise it is reused
            // or created and reset from the current A().
            if (seeking == null || seeking.b != null) {
                val spec = seeking?.b
                if (spec != null) {
                    velocityVector = spec.d(seeking!!.a, seeking.e, x.x0_2.I, seeking.f ?: velocityVector) as x.k_2
                } else if (seeking != null && seeking.a != 0L) {
                    val duration = seeking.g
                    val durationSeconds = (if (duration == Long.MIN_VALUE) transition.v else duration) / 1E9f
                    if (!(durationSeconds <= 0.0f)) {
                        velocityVector = x.k_2(1.0f / durationSeconds)
                    }
                }
                if (seeking == null) {
                    seeking = x.q0_2()
                }
                val velocity = seeking.e
                seeking.b = null
                seeking.c = false
                seeking.d = transition.A()
                velocity.e(0, transition.A())
                seeking.g = transition.v
                val totalDuration = seeking.g
                seeking.a = 0L
                seeking.f = velocityVector
                // The remaining time is (1 - A()) times the total duration; for example, A() of
                // 0.25 with a duration of 400000000 gives 300000000.
                seeking.h = ((1.0 - transition.A()) * totalDuration).roundToLong()
                transition.D = seeking
            }
        }
        x.x0_2.v(transition)
        transition.n(targetState)
        x.x0_2.w(transition)
        transition.E(0.0f)
        return Unit
    }

    private suspend fun collectWithLifecycle(scope: q1_2): Any? {
        val lifecycle = first as Lifecycle
        val minActiveState = second as Lifecycle.State
        val block = ScopedBlock(third as CoroutineContext, fourth as Flow<*>, scope, null, 23)
        // INITIALIZED is rejected before the lifecycle is checked, so it throws even for a
        // destroyed lifecycle.
        if (minActiveState == Lifecycle.State.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }
        // A destroyed lifecycle returns at once without running the block; otherwise this suspends
        // until the repeating block completes.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            coroutineScope(
                RepeatOnLifecycleBlock(lifecycle, minActiveState, block, null, 2) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }
}
