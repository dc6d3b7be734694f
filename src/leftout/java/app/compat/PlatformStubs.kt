/*
 * Gathers unrelated behaviours in one class that implements many interfaces. Only a() varies, by
 * the kind code. The other overrides return fixed defaults such as null, true or zero, do nothing,
 * or delegate. The companion holds static helpers: deadline scheduling and waiting on a heap
 * shared through jf.c_2's static fields h, i and k; filtering and length-prefixed encoding of
 * protocol lists; typeface and line-path creation; and deletion of text around a collapsed cursor.
 * scheduleTimeout inserts entries and signals k, while awaitTimeout waits on k and hands back due
 * entries, so both act on the same jf.c_2 state.
 */
package app.compat

import android.content.Context
import android.graphics.Path
import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.view.View
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.u9
import com.google.android.gms.internal.measurement.w7_2
import com.google.android.gms.internal.measurement.x7_2
import com.google.android.gms.internal.measurement.y7
import com.google.android.gms.internal.measurement.z7_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.EOFException
import java.util.concurrent.TimeUnit

/**
 * The kind value picks the branch in a(). The View constructor fixes it at 9, which matches none
 * of 26, 27 or 28 and so takes the else branch.
 */
open class PlatformStubs(val kind: Int) : x.y_2, ha.e_2, m5.c_2, m8.c_2, dd.g_2, pa.c_2, s6.e_2, v2.x_2, v8.d_2, v8.a0_2
{
    constructor(view: View) : this(9)

    // Each branch reads r.get() on one holder and discards that result. It then returns another
    // object's a() result cast to Boolean, so a non-Boolean there throws ClassCastException.
    override fun a(): Any? {
        return when (this.kind) {
            26 -> {
                x7_2.r.get()
                z7_2.a.a() as Boolean
            }
            27 -> {
                s9_2.r.get()
                u9.e.a() as Boolean
            }
            28 -> {
                s9_2.r.get()
                u9.g.a() as Boolean
            }
            else -> {
                w7_2.r.get()
                y7.c.a() as Boolean
            }
        }
    }

    override fun b() {}

    override fun c(container: a0.s0_2): Any? = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    override fun d(first: String?, second: String?): String? { return null }

    override fun e(): String? { return null }

    override fun f(): Boolean { return true }

    override fun g(): Float { return 0f }

    override fun h() {}

    override fun i(i: Int, obj: Any?) {}

    override fun j(a: Float, b: Float, c: Long): Float { return 0.0f }

    // Fills a new result from two lookups: a comes from lookup.g and b from lookup.d, whose third
    // argument is true only when a is 0. Field c is 0 when both are 0, 1 when a is below b, and -1
    // otherwise. For example, a=3, b=5 gives 1, while a=5, b=3 and a=4, b=4 both give -1.
    override fun k(context: Context, name: String?, lookup: m8.b_2): com.google.android.material.internal.o_2 {
        val result = com.google.android.material.internal.o_2()
        result.a = lookup.g(context, name)
        val hasVersion = result.a != 0
        val otherVersion = lookup.d(context, name, !hasVersion)
        result.b = otherVersion
        val version: Int = result.a
        result.c = if (version == 0 && otherVersion == 0) 0 else if (version < otherVersion) 1 else -1
        return result
    }

    override fun l(f: Float): Long { return 0L }

    // A null key makes Typeface.DEFAULT the base face. The plain DEFAULT shortcut applies when i
    // is 0 and the weight is v2.s_2.u.
    override fun m(i: Int, s: v2.s_2): Typeface = PlatformStubs.createTypeface(null, s, i)

    override fun n(f: Float, f2: Float): Float { return 0f }

    override fun o(l: Long, s: String?) {}

    // The fontFamily argument is ignored and the key is always "sans-serif". Because that key is
    // non-empty, createTypeface never takes its DEFAULT shortcut here.
    override fun p(fontFamily: v2.u_2, fontWeight: v2.s_2, i: Int): Typeface = PlatformStubs.createTypeface("sans-serif", fontWeight, i)

    override fun r(l: Long, f: Float): Float { return 0f }

    override fun shutdown() {}

    companion object {
        @JvmStatic
        fun scheduleTimeout(timeout: jf.c_2) {
            // The first call creates the shared instance i and starts its thread. Daemon status
            // lets the JVM exit while that thread is still waiting.
            if (jf.c_2.i == null) {
                jf.c_2.i = jf.c_2()
                val thread: Thread = jf.b_2("Okio Watchdog")
                thread.setDaemon(true)
                thread.start()
            }
            val nanoTime: Long = System.nanoTime()
            val timeoutNanos: Long = timeout.c
            val hasDeadline: Boolean = timeout.a
            // The deadline g combines the relative c and the absolute c(). With both, the earlier
            // wins: now=100, c=50, c()=120 gives min(50, 20)+100 = 120. With only c it is now+c,
            // and with only the flag it is c(). With neither, the AssertionError fires, so callers
            // must set one of them.
            if (timeoutNanos != 0L && hasDeadline) {
                timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                timeout.g = nanoTime + timeoutNanos
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                timeout.g = timeout.c()
            }
            val heap = jf.c_2.h
            // The count r grows before use, so the first insert passes index 1 to heap.j, the same
            // slot awaitTimeout reads as the head.
            val size: Int = heap.r + 1
            heap.r = size
            val queue = heap.s as Array<jf.c_2?>
            // Grow the backing array when it is full
            if (size == queue.size) {
                val grown = arrayOfNulls<jf.c_2>(size * 2)
                ad.m.t(0, 0, 14, queue, grown)
                heap.s = grown
            }
            heap.j(size, timeout)
            // When the entry's f field is 1 after heap.j, k is signalled so a thread blocked in
            // awaitTimeout wakes and rechecks the head.
            if (timeout.f == 1) {
                jf.c_2.k.signal()
            }
        }

        @JvmStatic
        fun isNotClassFile(path: jf.a0_2): Boolean {
            return !wd.s_2.y(path.b(), ".class", true)
        }

        @JvmStatic
        fun filterProtocolNames(protocols: List<*>): ArrayList<String> {
            val collection: ArrayList<Any?> = ArrayList<Any?>()
            for (protocol in protocols) {
                if ((protocol as re.c0_2) == re.c0_2.HTTP_1_0) {
                    continue
                }
                collection.add(protocol)
            }
            val names = ArrayList<String>(ad.o_2.d0(collection, 10))
            for (protocol in collection) {
                names.add((protocol as re.c0_2).toString())
            }
            return names
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): jf.c_2? {
            val heap = jf.c_2.h
            val asyncTimeout = (heap.s as Array<jf.c_2?>)[1]

            if (asyncTimeout == null) {
                val nanoTime: Long = System.nanoTime()
                jf.c_2.k.await(jf.c_2.l_2, TimeUnit.MILLISECONDS)
                // Returning i needs both an empty head after the wait and at least m_2 nanoseconds
                // elapsed. An early wake-up, such as a signal from scheduleTimeout, yields null
                // instead.
                return if ((heap.s as Array<jf.c_2?>)[1] == null && System.nanoTime() - nanoTime >= jf.c_2.m_2) jf.c_2.i else null
            }

            val nanoTime2: Long = System.nanoTime()
            val waitNanos: Long = asyncTimeout.g - nanoTime2
            // The head is not due yet: with g=1000 and now=400 the wait is 600 ns. Returning null
            // sends the caller back to check again.
            if (waitNanos > 0) {
                jf.c_2.k.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // A due head is passed to heap.p, has its e field set to 2 and is handed back.
            heap.p(asyncTimeout)
            asyncTimeout.e = 2
            return asyncTimeout
        }

        // Each protocol name is written with a one-byte length prefix
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<*>): ByteArray {
            val buffer = jf.g_2()
            // HTTP_1_0 entries are dropped by filterProtocolNames, so they never reach the encoded
            // bytes.
            for (str in PlatformStubs.filterProtocolNames(protocols)) {
                buffer.k0(str.length)
                buffer.p0(str)
            }
            return buffer.Q(buffer.r)
        }

        /**
         * Returns Typeface.DEFAULT only when i is 0, the weight is v2.s_2.u and the key is null or
         * empty. Otherwise the base face comes from the key with style 0, or is DEFAULT for a null
         * key. The three-argument Typeface.create, which needs API level 28, then applies weight
         * q, with italic only when i is 1; any other non-zero i stays upright.
         */
        @JvmStatic
        fun createTypeface(
            typefaceSelectorKey: String?,
            fontWeight: v2.s_2,
            i: Int
        ): Typeface = if (i == 0 && fontWeight == v2.s_2.u && (typefaceSelectorKey == null || typefaceSelectorKey.length == 0)) {
            Typeface.DEFAULT
        } else Typeface.create(if (typefaceSelectorKey != null) Typeface.create(typefaceSelectorKey, 0) else Typeface.DEFAULT, fontWeight.q, i == 1)


        /**
         * Builds a path with one straight segment from (f, f2) to (f3, f4).
         */
        @JvmStatic
        fun createLinePath(f: Float, f2: Float, f3: Float, f4: Float): Path = Path().apply {
            moveTo(f, f2)
            lineTo(f3, f4)
        }

        // Deletes around a collapsed selection, widened to cover any p4.v_2 spans it touches
        @JvmStatic
        fun deleteInputRange(
            inputConnection: r4.b_2,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A null editable or a negative length returns false without touching the text.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart: Int = Selection.getSelectionStart(editable)
                val selectionEnd: Int = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor is handled; a missing selection (-1) or a ranged one
                // returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var length: Int
                    if (inCodePoints) {
                        // Step back over code points; a broken surrogate pair yields -1
                        var remaining: Int = Math.max(beforeLength, 0)
                        val textLength: Int = editable.length
                        selectionStart = run {
                            // Walking back, a non-surrogate counts as one, and a low surrogate
                            // followed by its high surrogate counts as one together. For "a" then
                            // a surrogate pair, with the cursor at 3 and beforeLength 1, index 2
                            // is low and index 1 high, so the start becomes 1.
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                var pos = selectionStart
                                outer@ while (true) {
                                    var awaitingHigh = false
                                    while (true) {
                                        if (remaining == 0) {
                                            return@run pos
                                        }
                                        if (--pos < 0) {
                                            if (awaitingHigh) {
                                                break@outer
                                            }
                                            // Reaching the text start between whole code points
                                            // clamps to 0 rather than failing, even with count
                                            // left over.
                                            return@run 0
                                        }
                                        val charAt: Char = editable[pos]
                                        if (awaitingHigh) {
                                            if (!Character.isHighSurrogate(charAt)) {
                                                break@outer
                                            }
                                            remaining--
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remaining--
                                            continue
                                        }
                                        if (Character.isHighSurrogate(charAt)) {
                                            break@outer
                                        }
                                        awaitingHigh = true
                                    }
                                }
                            }
                            -1
                        }
                        // Step forward over code points; a broken surrogate pair yields -1
                        var remainingAfter: Int = Math.max(afterLength, 0)
                        val endLength: Int = editable.length
                        length = run {
                            // Walking forward mirrors the backward pass. With a surrogate pair at
                            // 0 and 1 and afterLength 1, index 0 is high and index 1 low, so the
                            // end becomes 2.
                            if (selectionEnd >= 0 && endLength >= selectionEnd && remainingAfter >= 0) {
                                var pos = selectionEnd
                                outer@ while (true) {
                                    var awaitingLow = false
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            return@run pos
                                        }
                                        if (pos >= endLength) {
                                            if (awaitingLow) {
                                                break@outer
                                            }
                                            // Running off the end between whole code points clamps
                                            // to the text length.
                                            return@run endLength
                                        }
                                        val charAt: Char = editable[pos]
                                        if (awaitingLow) {
                                            if (!Character.isLowSurrogate(charAt)) {
                                                break@outer
                                            }
                                            remainingAfter--
                                            pos++
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingAfter--
                                            pos++
                                            continue
                                        }
                                        if (Character.isLowSurrogate(charAt)) {
                                            break@outer
                                        }
                                        pos++
                                        awaitingLow = true
                                    }
                                }
                            }
                            -1
                        }
                        // A broken pair on either side aborts the whole call with false, before
                        // any span lookup.
                        if (selectionStart == -1 || length == -1) {
                            return false
                        }
                    } else {
                        // Code-unit mode only clamps: cursor 2 with beforeLength 5 starts at 0,
                        // and afterLength 10 on six characters ends at 6.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        length = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Despite its name, length now holds the end offset, and getSpans collects the
                    // p4.v_2 spans that overlap start..end.
                    val spans: Array<p4.v_2>? = editable.getSpans(
                        selectionStart,
                        length,
                        p4.v_2::class.java
                    )
                    // Deletion happens only when at least one p4.v_2 span is found. With none,
                    // false is returned and the editable is left unchanged.
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart: Int = editable.getSpanStart(span)
                            val spanEnd: Int = editable.getSpanEnd(span)
                            // The range grows to the union with every span, so range 4..6 and a
                            // span at 3..8 become 3..8.
                            selectionStart = Math.min(spanStart, selectionStart)
                            length = Math.max(spanEnd, length)
                        }
                        // Clamping keeps the widened range inside the current text before
                        // deleting.
                        val start: Int = Math.max(selectionStart, 0)
                        val end: Int = Math.min(length, editable.length)
                        inputConnection.beginBatchEdit()
                        editable.delete(start, end)
                        inputConnection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }
    }
}
