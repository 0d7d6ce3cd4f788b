/*
 * Runs twenty-one separate suspend bodies from one class, and stateIndex picks the body: 0 through
 * 19 each have a branch, and every other value, including 20, takes the last one. A caller invokes
 * an instance with a receiver value and a completion; invoke asks create for a fresh copy bound to
 * that completion, then runs invokeSuspend(Unit) on the copy. On its first pass, each body does
 * its setup, sets started, and returns COROUTINE_SUSPENDED if its suspending call suspends; the
 * later resume re-enters invokeSuspend with started true and only finishes the remaining steps.
 * The fields active, coroutine and captured carry each body's inputs, and some bodies reuse active
 * and coroutine to keep locals across a suspension. The bodies cover a login request, base URL
 * loading, channel draining, queuing of bring-into-view requests, flow collection and a
 * lock-guarded hand-off of a value.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Rect
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.service.PipGpsApi
import com.dorrinex.pipgpspro.session.SessionManager
import com.dorrinex.pipgpspro.ui.models.ClientLoginResponse
import com.dorrinex.pipgpspro.ui.models.UserData
import com.dorrinex.pipgpspro.ui.models.toUserData
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Several suspend lambdas sharing one class; [stateIndex] selects which body runs.
 * [started] marks that the body has already been entered once (resume after suspension).
 */
class MultiStateCoroutine : k23, Function2<Any?, Any?, Any?> {
    /**
     * False until a body first runs. The branches set it to true right before their suspending
     * call, so the next invokeSuspend call takes the resume path and treats result as that call's
     * outcome instead of repeating the setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed per instance and copied by create into each new instance; invoke, create and
     * invokeSuspend all dispatch on it. Any value outside 0 to 19, including a negative byte,
     * falls into the else branches and is treated as body 20.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * First input of a body. Where create assigns it from the invoke argument, it holds the
     * receiver (a scope, a value or a pair). Bodies 12 and 20 overwrite it with a channel or a
     * lock before suspending so the resume path can read it back, and body 7 sets it to null
     * before suspending.
     */
    @JvmField
    var active: Any? = null

    /**
     * Second input of a body, such as a handler, a flow source or the second login string; bodies
     * 12 and 20 also store an iterator or the owner here across a suspension.
     */
    @JvmField
    var coroutine: Any? = null

    /**
     * Third input, set once by a constructor and handed unchanged to each copy made by create;
     * depending on stateIndex, bodies read it as a callback, a state holder, the view model or a
     * source.
     */
    @JvmField
    val captured: Any?

    constructor(active: Any?, coroutine: Any?, captured: Any?, completion: m00?, stateIndex: Byte) : super(2, completion) {
        // Three-input form, used by the bodies that keep active from the template (0, 1, 6, 10,
        // 11, 13, 14 and 19); it passes arity 2 and completion on to the k23 constructor.
        this.stateIndex = stateIndex
        this.active = active
        this.coroutine = coroutine
        this.captured = captured
    }

    /**
     * Builds a new instance for one run, casting each stored input to the type its body expects
     * and passing completion on. Two patterns occur: some bodies copy active from this and ignore
     * value, while others take coroutine and captured from this and store value in active. For
     * example, with stateIndex 3, create(v, c) yields an instance with active = v, coroutine =
     * this.coroutine and captured = this.captured. Any stateIndex outside 0 to 19 produces an
     * instance with index 20 that keeps only captured.
     */
    override fun create(value: Any?, completion: m00): m00 {
        val capturedValue = captured
        when (stateIndex.toInt()) {
            // value is not used here; the copy reuses this instance's active, so the receiver
            // passed to invoke has no effect on body 0.
            0 -> return MultiStateCoroutine(active as ov1?, coroutine as mc2?, capturedValue as ra0?, completion, 0)
            1 -> return MultiStateCoroutine(active as Function2<*, *, *>?, coroutine, capturedValue as u10?, completion, 1)
            2 -> {
                // The four-argument constructor leaves active null, so it is filled with the
                // receiver right after construction, before the copy is returned.
                val copy = MultiStateCoroutine(coroutine as Function0<*>?, capturedValue as Function2<*, *, *>?, completion, 2)
                copy.active = value
                return copy
            }
            3 -> {
                val copy = MultiStateCoroutine(coroutine as sq0?, capturedValue as b5?, completion, 3)
                copy.active = value
                return copy
            }
            4 -> {
                val copy = MultiStateCoroutine(coroutine as tq0?, capturedValue as b5?, completion, 4)
                copy.active = value
                return copy
            }
            5 -> {
                val copy = MultiStateCoroutine(coroutine as ga3?, capturedValue as nw1?, completion, 5)
                copy.active = value
                return copy
            }
            6 -> return MultiStateCoroutine(active as wl?, coroutine as e02?, capturedValue as s5?, completion, 6)
            7 -> {
                val copy = MultiStateCoroutine(coroutine as FlowCollector<*>?, capturedValue as wq?, completion, 7)
                copy.active = value
                return copy
            }
            8 -> {
                val copy = MultiStateCoroutine(coroutine as t30?, capturedValue as Function2<*, *, *>?, completion, 8)
                copy.active = value
                return copy
            }
            9 -> {
                val copy = MultiStateCoroutine(coroutine as l50?, capturedValue as Function2<*, *, *>?, completion, 9)
                copy.active = value
                return copy
            }
            10 -> return MultiStateCoroutine(active as l50?, coroutine as MutatePriority?, capturedValue as Function2<*, *, *>?, completion, 10)
            11 -> return MultiStateCoroutine(active as ov1?, coroutine as b21?, capturedValue as ra0?, completion, 11)
            12 -> return MultiStateCoroutine(capturedValue as lm?, completion, 12)
            13 -> return MultiStateCoroutine(active as SessionManager?, coroutine as nw1?, capturedValue as nw1?, completion, 13)
            // Body 14 keeps both strings and the view model from the template, so each run of a
            // copy sends the same two strings.
            14 -> return MultiStateCoroutine(active as String?, coroutine as String?, capturedValue as LoginViewModel?, completion, 14)
            15 -> {
                val copy = MultiStateCoroutine(coroutine as di2?, capturedValue as hb?, completion, 15)
                copy.active = value
                return copy
            }
            16 -> {
                val copy = MultiStateCoroutine(coroutine as s8?, capturedValue as hr2?, completion, 16)
                copy.active = value
                return copy
            }
            17 -> {
                val copy = MultiStateCoroutine(coroutine as hr2?, capturedValue as Function2<*, *, *>?, completion, 17)
                copy.active = value
                return copy
            }
            18 -> {
                val copy = MultiStateCoroutine(coroutine as wz2?, capturedValue as cc?, completion, 18)
                copy.active = value
                return copy
            }
            19 -> return MultiStateCoroutine(active as z53?, coroutine as lc2?, capturedValue as sa2?, completion, 19)
            else -> return MultiStateCoroutine(capturedValue as a1?, completion, 20)
        }
    }

    /**
     * Casts the receiver to the type each body expects and the completion to m00, then runs the
     * new copy at once with Unit. The result is either COROUTINE_SUSPENDED or the body's final
     * value; this instance itself only serves as the template.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            1 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            2 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            3 -> return (create(value as vo1?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            4 -> return (create(value as Pair<*, *>?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            5 -> return (create(value as ProducerScope<*>?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            6 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            7 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            8 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            9 -> return (create(value as lq2?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            10 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            11 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            12 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            13 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            14 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            15 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            16 -> return (create(value as fr2?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            17 -> return (create(value as lq2?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            18 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            19 -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
            else -> return (create(value as u10?, completion as m00) as MultiStateCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body for stateIndex. On the first call started is false, so the body does its setup
     * and calls its suspending step; if that step returns COROUTINE_SUSPENDED, the same marker is
     * returned. On the next call started is true, setup is skipped, result carries the step's
     * outcome, and the body continues after the suspension point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // started is read once into resumed, and the rest of the branch decides between
                // setup and continuation from that copy.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val target = active as ov1
                    val argument = coroutine as mc2
                    // Set before the call so that, if target.a suspends, the resumed call goes
                    // straight to the completion step instead of calling target.a again.
                    started = true
                    if (target.a(argument, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both when target.a finished without suspending and after a resume; a
                // null callback is skipped.
                val onDone = captured as ra0?
                if (onDone != null) {
                    onDone.a()
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    // block receives coroutine as its first argument and this instance as its
                    // continuation.
                    val block = active as Function2<Any?, Any?, Any?>
                    val argument = coroutine
                    started = true
                    if (block.invoke(argument, this) == suspended) {
                        return suspended
                    }
                }
                // Runs only after block has completed, directly or after a resume, and passes
                // captured and a new o4 to sn3.h.
                sn3.h(captured as u10, o4())
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val scope = active as u10
                    val latest = Ref.ObjectRef<Any?>()
                    // The source is adapted through `ib1.H` before collection. The `Ref.ObjectRef`
                    // is created fresh for every run of this body.
                    val flow = ib1.H(coroutine as Function0<*>)
                    // The collector receives the same latest holder and scope, together with
                    // captured and the byte 0.
                    val collector = t4(latest, scope, captured as Function2<*, *, *>, 0.toByte())
                    started = true
                    // Whether collection finishes at once or after a resume, body 2 ends with
                    // Unit, because no step follows the collection.
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val value = active as vo1
                    val handler = coroutine as sq0
                    // The handler receives the m field of captured, not the b5 itself, followed by
                    // the receiver value.
                    val target = (captured as b5).m
                    started = true
                    if (handler.m(target, value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val pair = active as Pair<*, *>
                    // `pair.first` must be a `vo1`, while `pair.second` is passed on untyped.
                    val key = pair.first as vo1
                    val extra = pair.second
                    val handler = coroutine as tq0
                    // As in body 3, the target is the m field of captured; the handler's t method
                    // receives it first, then the key and the untyped second element.
                    val target = (captured as b5).m
                    started = true
                    if (handler.t(target, key, extra, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // Read before the resume check but used only on the first pass, where it is both
                // wrapped for the flow and given to the collector.
                val source = coroutine as ga3
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val scope = active as ProducerScope<*>
                    // The flow is ib1.H applied to a t1 built on source with byte 2, and the
                    // collector pairs the producer scope with the same source and captured.
                    val flow = ib1.H(t1(source, 2.toByte()))
                    val collector = t4(scope, source, captured as nw1, 1.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val unit = Unit
                // owner.w is the node whose queue receives the request, and the request is built
                // from owner, coroutine and captured.
                val owner = active as wl
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val node = owner.w
                    val request = ul(owner, coroutine as e02, captured as s5)
                    started = true
                    // The request's bounds come from request.e(). When they are null, or uz.P0
                    // returns true for the node and bounds, the body finishes with Unit without
                    // touching the queue.
                    val bounds = request.e() as Rect?
                    var outcome: Any?
                    if (bounds != null && !uz.P0(node, bounds, 0L, 0L, 3)) {
                        // The cancellable built from this coroutine supplies the outcome through
                        // r() once the request is handled below.
                        val cancellable = yp(1, me3.U(this))
                        cancellable.t()
                        val pending = rz(request, cancellable)
                        val queue = node.B
                        val requests = queue.j as pw1
                        // The bounds are read a second time; this value, not bounds, is what the
                        // queue walk compares.
                        val current = request.e() as Rect?
                        if (current == null) {
                            // When the second read is null, the cancellable is resumed with Unit
                            // at once and no entry is added to the queue.
                            cancellable.resume(unit)
                        } else {
                            // The value from v(queue, pending, 9) is handed to cancellable.v
                            // before the new entry is inserted.
                            cancellable.v(v(queue, pending, 9.toByte()))
                            // requests.k is used as the entry count. With k = 3, start is 0 and
                            // index begins at 2. With k = 0, index begins at -1, the check start
                            // <= index fails, and the entry goes straight to position 0.
                            val range = 0 until requests.k
                            val start = range.first
                            // `index` starts at `range.last` and walks down to `range.first`, so
                            // entries at the end of the queue are compared first.
                            var index = range.last
                            // Walk the queue from the newest request and insert after the first one that contains this one
                            run placement@{
                                if (start <= index) {
                                    while (true) {
                                        // An entry whose request has no bounds fails the null
                                        // check and is passed over, and the walk moves to the next
                                        // older entry.
                                        val other = (requests.i[index] as rz).a.e() as Rect?
                                        if (other != null) {
                                            val intersection = current.intersect(other)
                                            // When intersecting with `other` leaves `current`
                                            // unchanged, the new entry goes directly after `other`
                                            // and the walk stops.
                                            if (intersection == current) {
                                                requests.a(index + 1, pending)
                                                return@placement
                                            }
                                            // When the rectangles only partly overlap or do not
                                            // overlap, the intersection equals neither of them.
                                            // For example, current (0,0,10,10) and other
                                            // (50,50,60,60) intersect to (50,50,10,10), so each
                                            // entry from the end of the queue down to index
                                            // receives the interruption. If other lies inside
                                            // current, the intersection equals other and nothing
                                            // is cancelled.
                                            if (intersection != other) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Counts down from the last entry to index
                                                // inclusive; with k = 4 and index = 1, entries 3, 2
                                                // and 1 receive the exception. The entries stay in
                                                // the list, and the walk then goes on to older
                                                // entries.
                                                var cancelIndex = requests.k - 1
                                                if (cancelIndex >= index) {
                                                    while (true) {
                                                        (requests.i[cancelIndex] as rz).b.k(interruption)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        // Stops once the oldest entry has been compared.
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no entry contained the new one, including when the
                                // queue is empty, and places the new entry at the front.
                                requests.a(0, pending)
                            }
                            // node.Q0(0L) is called only while node.E is false, after the entry
                            // has been placed.
                            if (!node.E) {
                                node.Q0(0L)
                            }
                        }
                        // r() is read once the entry is queued, and any outcome other than the
                        // suspension marker is replaced with Unit.
                        outcome = cancellable.r()
                        if (outcome != suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    // On the resume path nothing more runs, and the body returns Unit.
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val unit = Unit
                val scope = active as u10?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val collector = coroutine as FlowCollector<Any?>
                    val source = captured as wq
                    val context = source.i
                    val capacity = source.j
                    // -3 maps to -2, and every other capacity passes unchanged; 64 stays 64, while
                    // -3 becomes -2.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.k
                    val start = CoroutineStart.ATOMIC
                    val producerBlock = uq(source, null, 0.toByte())
                    // The channel is built from that capacity, the value 4 and source.k.
                    val channel = a31.c(channelCapacity, 4, overflow)
                    // The producer's context is combined by f32.D from the receiver scope and
                    // source.i.
                    val combined = f32.D(scope, context)
                    val producerCoroutine = zc2(combined, channel)
                    // Started with CoroutineStart.ATOMIC on the uq block built from source; the
                    // producer coroutine is passed to g0 both as the receiver and as the
                    // completion.
                    producerCoroutine.g0(start, producerCoroutine, producerBlock)
                    // Cleared before suspending, so this instance no longer holds the receiver
                    // scope while the emit step is pending.
                    active = null
                    started = true
                    val emitted = me3.J(collector, producerCoroutine, true, this)
                    // Any result from me3.J other than the suspension marker becomes Unit, so the
                    // body returns Unit on both paths.
                    if ((if (emitted != suspended) unit else emitted) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                // Body 8 returns a value: on resume it passes result through unchanged, and on the
                // first pass it returns whatever deferred.r gives.
                val owner = coroutine as t30
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        m71.M(result)
                        outcome = result
                    } else {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    m71.M(result)
                    val scope = active as u10
                    val deferred = x30.b()
                    val current = owner.g.D()
                    // A current value of type r20 is replaced by a wz1 built from its a field; any
                    // other value is used as it is.
                    val snapshot: vz2 = if (current is r20) wz1(current.a) else current
                    // The request bundles captured, the deferred that will carry the answer, the
                    // snapshot and scope.j().
                    val request = es1(captured as Function2<*, *, *>, deferred, snapshot, scope.j())
                    val worker = owner.k
                    // The send result is checked in order: a cr result throws, a dr result ends in
                    // f.o("Check failed."), and anything else counts as accepted.
                    val sendResult = (worker.l as lm).e(request)
                    if (sendResult is cr) {
                        val cause = sendResult.a
                        // When the cr result has no cause, an rt with the "Channel was closed
                        // normally" message is thrown instead.
                        throw cause ?: rt("Channel was closed normally")
                    }
                    if (sendResult !is dr) {
                        // getAndIncrement returns the count before adding one, so sn3.H is called
                        // only by a sender that finds 0. For example, counter 0 returns 0, becomes
                        // 1, and sn3.H is called with a p8 on worker; a second request then sees 1
                        // and only raises the count to 2.
                        if (((worker.m as rn2).j as AtomicInteger).getAndIncrement() == 0) {
                            sn3.H(worker.j as u10, null, p8(worker, null, 4.toByte()), 3)
                        }
                        // started is set only after the request has been accepted, so a send that
                        // throws or fails the check leaves the instance off the resume path.
                        started = true
                        outcome = deferred.r(this)
                        if (outcome == suspended) {
                            outcome = suspended
                        }
                    } else {
                        f.o("Check failed.")
                    }
                }
                return outcome
            }
            9 -> {
                // Read before the resume check so that both paths can reset it when the block
                // ends.
                val inProgress = (coroutine as l50).d
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        m71.M(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    m71.M(result)
                    val scope = active as lq2
                    // Set to true before the block runs, and set back to false once the block
                    // returns, resumes after suspending, or throws.
                    inProgress.setValue(true)
                    try {
                        val block = captured as Function2<Any?, Any?, Any?>
                        started = true
                        // When the block suspends, the flag stays true until the resumed call
                        // reaches the reset below.
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reset before any failure is rethrown, so a failing block still leaves the flag
                // false.
                inProgress.setValue(false)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    // state supplies c and b, and the priority comes from coroutine.
                    val state = active as l50
                    val scrollable = state.c
                    val priorityScope = state.b
                    val priority = coroutine as MutatePriority
                    // A stateIndex-9 instance with no completion wraps captured, so the mutation
                    // block runs inside body 9, which sets state.d around it.
                    val block = MultiStateCoroutine(state, captured as Function2<*, *, *>, null, 9)
                    started = true
                    // vw1 combines priority, scrollable, the wrapped block and priorityScope; body
                    // 10 waits on sn3.l and then returns Unit.
                    if (sn3.l(vw1(priority, scrollable, block, priorityScope, null), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    // Same shape as body 0, but the argument is a b21 instead of an mc2.
                    val target = active as ov1
                    val argument = coroutine as b21
                    started = true
                    if (target.a(argument, this) == suspended) {
                        return suspended
                    }
                }
                val onDone = captured as ra0?
                if (onDone != null) {
                    onDone.a()
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                // On resume, channel and iterator are restored from active and coroutine, because
                // the first pass's locals are gone once the method returns.
                val channel: tq
                lateinit var iterator: km
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = coroutine as km
                    channel = active as tq
                    try {
                        m71.M(result)
                        hasNext = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    m71.M(result)
                    val source = captured as lm
                    channel = source
                    try {
                        iterator = km(source)
                        // Saved before each iterator.b call so that any resume can pick up the
                        // same channel and iterator.
                        active = channel
                        coroutine = iterator
                        started = true
                        // hasNext holds the outcome of iterator.b and is read later as a Boolean;
                        // if the call suspends, the resumed call brings the outcome in result.
                        hasNext = iterator.b(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    while (true) {
                        try {
                            // The loop ends when hasNext is false.
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // Each element is taken with iterator.c() and not kept; the rest of
                            // the step works on ct0 and mx2.
                            iterator.c()
                            ct0.b.set(false)
                            // The check runs while holding the mx2.c monitor. mx2.c() is called
                            // after the lock is released, and only when mx2.j.h is non-null and
                            // its h() returns true.
                            val changed = synchronized(mx2.c) {
                                val modified = mx2.j.h
                                modified != null && modified.h()
                            }
                            if (changed) {
                                mx2.c()
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        // Errors are kept in failure and stop the loop, so the channel is still
                        // finished below.
                        try {
                            active = channel
                            coroutine = iterator
                            started = true
                            hasNext = iterator.b(this)
                            if (hasNext == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // With no failure, the channel is finished with null and the body returns Unit.
                val error = failure
                if (error == null) {
                    channel.c(null)
                    return Unit
                }
                // The error is rethrown, but the finally block first hands the channel a
                // CancellationException: the error itself if it already is one, otherwise a new
                // one with the error as its cause. For example, an IllegalStateException becomes a
                // CancellationException with the message "Channel was consumed, consumer had
                // failed" and the original exception as its cause.
                try {
                    throw error
                } finally {
                    var cancellation: CancellationException? = null
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.c(cancellation)
                }
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val baseUrlResult: Any?
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                    baseUrlResult = result
                } else {
                    m71.M(result)
                    val sessionManager = active as SessionManager
                    started = true
                    // getBaseUrl is started without interception; if it suspends, the marker is
                    // returned, and the resume path receives the URL in result.
                    baseUrlResult = (suspend { sessionManager.getBaseUrl() }).startCoroutineUninterceptedOrReturn(this)
                    if (baseUrlResult == suspended) {
                        return suspended
                    }
                }
                // Null or blank values are ignored, so "   " changes nothing. A non-blank URL is
                // applied to ApiClient first and then written to both nw1 holders.
                val baseUrl = baseUrlResult as String?
                if (baseUrl != null && !baseUrl.isBlank()) {
                    ApiClient.setBaseUrl(baseUrl)
                    (coroutine as nw1).setValue(baseUrl)
                    (captured as nw1).setValue(baseUrl)
                }
                return Unit
            }
            14 -> {
                val unit = Unit
                // The view model's loginState is read up front and receives each outcome.
                val state = (captured as LoginViewModel).loginState
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    m71.M(result)
                }
                try {
                    val loginResult: Any?
                    if (resumed) {
                        m71.M(result)
                        loginResult = result
                    } else {
                        val api = ApiClient.api
                        val username = active as String
                        val password = coroutine as String
                        started = true
                        // active is sent as token and coroutine as deviceId. If the call suspends,
                        // the resumed invokeSuspend enters the same try block with resumed true
                        // and reads the response from result.
                        loginResult = (suspend { api.clientLogin(token = username, deviceId = password) }).startCoroutineUninterceptedOrReturn(this)
                        if (loginResult == suspended) {
                            return suspended
                        }
                    }
                    val response = loginResult as ClientLoginResponse
                    // A response counts as a success only when isOk is true and data is non-null;
                    // isOk with null data goes to the error branch.
                    if (response.isOk && response.data != null) {
                        val data: UserData = response.data!!.toUserData()
                        val success = LoginSuccess(data)
                        // Every outcome is published through `state.value`. The login state
                        // ends up as either a LoginSuccess or a LoginError.
                        state.value = success
                    } else {
                        // A null error becomes the empty string, which matches no keyword, so the
                        // generic fallback text is shown.
                        val error = response.error
                        val lowered = if (error != null) {
                            error.lowercase(Locale.ROOT)
                        } else {
                            ""
                        }
                        // The keyword checks are substring tests on the lower-cased error, made in
                        // order, so the first matching group wins. For example, "Device expired"
                        // lowers to "device expired", contains "device", and gets the first
                        // group's message rather than the expiry one.
                        val failure = if (!lowered.contains("lain") && !lowered.contains("device")
                            && !lowered.contains("hp")
                        ) {
                            // Second group: text containing "nonaktif" or "disabled" gets its own
                            // fixed message.
                            if (!lowered.contains("nonaktif") && !lowered.contains("disabled")) {
                                // Third group: "kadaluarsa" or "expired". Text that contains none
                                // of the keywords is shown as the server sent it.
                                if (!lowered.contains("kadaluarsa") && !lowered.contains("expired")) {
                                    LoginError(response.error ?: "Login gagal. Coba lagi.")
                                } else {
                                    LoginError("Masa aktif akun Anda sudah habis.")
                                }
                            } else {
                                LoginError("Akun Anda dinonaktifkan oleh admin.")
                            }
                        } else {
                            LoginError("Akun ini sudah login dan terkunci di HP lain.")
                        }
                        state.value = failure
                    }
                } catch (e: HttpException) {
                    // HttpException is caught before the general Exception handler, so HTTP status
                    // failures get status-specific texts.
                    val code = e.code()
                    // 401 and 403 have fixed texts; any other status, such as 500, is passed to
                    // j61.j together with the two text fragments to build the message.
                    val failure = if (code != 401) {
                        if (code != 403) {
                            LoginError(j61.j(e.code(), "Login gagal (HTTP ", "). Silakan coba lagi."))
                        } else {
                            LoginError("Akses ditolak.\nAkun Anda dinonaktifkan atau masa aktif sudah habis.")
                        }
                    } else {
                        LoginError("Akun ini sudah login dan sedang digunakan di HP lain.\nSilakan hubungi admin jika ingin pindah perangkat.")
                    }
                    state.value = failure
                } catch (e: Exception) {
                    // Any other exception is logged under the "LoginViewModel" tag and shown with
                    // its localized message appended, or with a fixed hint when that message is
                    // null.
                    Log.e("LoginViewModel", "Login exception", e)
                    val localizedMessage = e.localizedMessage
                    val failure = LoginError(
                        "Terjadi kesalahan jaringan atau server: " +
                            (localizedMessage ?: "Periksa koneksi internet Anda.")
                    )
                    state.value = failure
                }
                return unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        m71.M(result)
                        outcome = Unit
                    } else {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    m71.M(result)
                    val scope = active as u10
                    val target = coroutine as di2
                    val state = captured as hb
                    started = true
                    // The first pass hands the receiver and state to target.m with this as the
                    // continuation and then returns COROUTINE_SUSPENDED without checking the
                    // call's return value; the resumed call returns Unit.
                    target.m(scope, state, this)
                    outcome = suspended
                }
                return outcome
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val scope = active as fr2
                    val block = coroutine as s8
                    val owner = captured as hr2
                    // The receiver and owner are wrapped together in a zh2 with byte 2, and block
                    // receives that wrapper.
                    val wrapped = zh2(scope, owner, 2.toByte())
                    started = true
                    if (block.invoke(wrapped, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val scope = active as lq2
                    val owner = coroutine as hr2
                    // owner.k is updated with the receiver before the block runs, and the block is
                    // given owner.l, not the receiver.
                    owner.k = scope
                    val block = captured as Function2<Any?, Any?, Any?>
                    val target = owner.l
                    started = true
                    if (block.invoke(target, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    val scope = active as u10
                    val source = coroutine as wz2
                    // Same shape as body 2, but the flow comes from an iy1 on source with byte 2,
                    // and the collector is a wa0 built from captured and the receiver.
                    val flow = ib1.H(iy1(source, 2.toByte()))
                    val collector = wa0(captured as cc, scope, 5.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m71.M(result)
                } else {
                    m71.M(result)
                    // A new z53 step is made from the template's l, m and n with this as its
                    // continuation; it is given change and the c field of captured before it runs.
                    val template = active as z53
                    val change = coroutine as lc2
                    val position = (captured as sa2).c
                    started = true
                    val step = z53(template.l, template.m, template.n, this)
                    step.j = change
                    step.k = position
                    // The step's invokeSuspend is called directly with Unit, so its suspension
                    // marker is passed straight up to the caller.
                    if (step.invokeSuspend(unit) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // On the first pass owner comes from captured; on resume it is reloaded from
                // coroutine, where it was saved before suspending.
                var owner = captured as a1
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val lock: zw1
                if (resumed) {
                    if (!resumed) {
                        f.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = coroutine as a1
                    lock = active as zw1
                    m71.M(result)
                } else {
                    m71.M(result)
                    val node = owner as wr2
                    // When node.p is non-null, its d is called with the node, cd3.x and node.o
                    // before lock.d runs.
                    val tracker = node.p
                    if (tracker != null) {
                        tracker.d(node, cd3.x, node.o)
                    }
                    lock = node.s
                    // The lock and owner are saved in the fields before lock.d, so the resume path
                    // releases the same lock.
                    active = lock
                    coroutine = owner
                    started = true
                    if (lock.d(this) == suspended) {
                        return suspended
                    }
                }
                // Runs after lock.d returned without suspending, or after the resume. The current
                // value of owner.j is copied into l and passed to a waiting r if there is one, and
                // r is then cleared.
                try {
                    (owner as wr2).l = owner.j.getValue()
                    val pending = owner.r
                    if (pending != null) {
                        pending.resume(owner.j.getValue())
                    }
                    owner.r = null
                } finally {
                    // lock.f(null) runs in finally, so it follows lock.d even when reading owner.j
                    // or resuming r throws.
                    lock.f(null)
                }
                return Unit
            }
        }
    }

    /**
     * Four-argument form: active stays null, and create fills it with the invoke receiver.
     */
    constructor(coroutine: Any?, captured: Any?, completion: m00?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.coroutine = coroutine
        this.captured = captured
    }

    /**
     * Captured-only form for bodies 12 and 20; active and coroutine start null and are set by
     * those bodies themselves before they suspend.
     */
    constructor(captured: Any?, completion: m00?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.captured = captured
    }
}
