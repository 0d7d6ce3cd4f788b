/*
 * Drives MultiStateCoroutine one branch at a time inside runBlocking: each test builds it from
 * captured values plus a trailing integer matching the branch its name gives, calls start with one
 * argument, and checks what the branch recorded or returned. suspending turns a suspend lambda
 * into the (receiver, continuation) shape the branches invoke, so blocks really suspend on delay
 * or awaitCancellation. until polls with yield so branches launched on the same thread keep
 * running, and Box logs every write so a whole sequence of values can be checked.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Branches of MultiStateCoroutine run in real coroutines, suspending on real kotlinx calls. */
class MultiStateCoroutineTest {
    /**
     * Starts body(r) undispatched on the caller's continuation, cast to m00, so the call returns
     * either the result directly or COROUTINE_SUSPENDED when body suspends, which is the return
     * contract of a raw suspend-function call.
     */
    private fun suspending(body: suspend (Any?) -> Any?) = { r: Any?, c: Any? -> suspend { body(r) }.startCoroutineUninterceptedOrReturn(c as m00) }
    private fun CoroutineScope.u10() = object : u10, CoroutineScope by this {}
    private suspend fun until(done: () -> Boolean) = withTimeout(5000) { while (!done()) yield() }
    private class Box : nw1 {
        val seen = mutableListOf<Any?>()
        override fun getValue() = seen.last()
        override fun setValue(value: Any?) { seen += value }
    }

    @Test
    fun branch1CancelsScopeOnlyAfterBlockCompletes() = runBlocking {
        val scope = CoroutineScope(Job()).u10()
        val job = scope.coroutineContext[Job]!!
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        val seen = mutableListOf<Any?>()
        // The block reads job.isActive after its delay, so [true] shows the scope was still live
        // while the block ran, and the o4 completion cause shows it was cancelled afterwards,
        // before start returned.
        MultiStateCoroutine(suspending { delay(1); seen += job.isActive }, "arg", scope, null, 1).start(null)
        assertEquals(listOf(true), seen)
        assertTrue(cause is o4)
    }

    @Test
    fun interactionBranchesEmitThenRunOnDone() = runBlocking {
        val source = ov1()
        val seen = mutableListOf<Any?>()
        // UNDISPATCHED starts collecting at once, before either branch emits; a default launch
        // would not run until this thread suspends.
        val watch = launch(start = CoroutineStart.UNDISPATCHED) { source.source.interactions.collect { seen += it } }
        val press = object : mc2 {}
        val drag = object : b21 {}
        MultiStateCoroutine(source, press, ra0 { seen += "done" }, null, 0).start(null)
        MultiStateCoroutine(source, drag, null, null, 11).start(null)
        until { seen.size == 3 }
        assertEquals(listOf("done", press, drag), seen)
        watch.cancel()
    }

    @Test
    fun snapshotFlowBranchesHandEachValueOn() = runBlocking {
        val source = mutableStateOf(0)
        val jobs = CoroutineScope(coroutineContext + Job())
        val runs = mutableListOf<Any?>()
        val state = Box()
        val handled = mutableListOf<Any?>()
        // Branch 2 restarts the block for each new value and cancels the old run, so the expected
        // log is 0, 1 and then "end 0": the run for 1 has begun by the time the first run's
        // finally block records its end.
        jobs.launch { MultiStateCoroutine({ source.value }, suspending { runs += it; try { awaitCancellation() } finally { runs += "end $it" } }, null, 2).start(jobs.u10()) }
        val sent = jobs.produce<Any?> { MultiStateCoroutine(ga3 { source.value }, state, null, 5).start(this) }
        jobs.launch { MultiStateCoroutine(wz2 { source.value }, cc { v, _ -> handled += v }, null, 18).start(jobs.u10()) }
        until { handled.size == 1 }
        source.value = 1
        // The write to source happens in the global snapshot; sending apply notifications makes
        // observers see 1 now rather than at some later apply.
        Snapshot.sendApplyNotifications()
        until { handled.size == 2 && runs.size == 3 }
        assertEquals(listOf(0, 1, "end 0"), runs)
        assertEquals(listOf(0, 1), listOf(sent.receive(), sent.receive()))
        assertEquals(listOf(0, 1), state.seen)
        assertEquals(listOf(0, 1), handled)
        jobs.cancel()
    }

    @Test
    fun branch6QueuesUntilScrolledIntoViewAndANewerDisjointRequestInterrupts() = runBlocking {
        val owner = wl().apply { w = ContentInViewNode(this@runBlocking, Size(100f, 100f)) }
        fun bring(top: Float) = async { MultiStateCoroutine(owner, e02(Rect(0f, top, 50f, top + 50f)), s5 { null }, null, 6).start(null) }
        val near = bring(300f)
        yield()
        val far = bring(500f)
        far.await()
        // The two rects, 300 to 350 and 500 to 550 vertically, do not overlap, so far interrupts
        // near with this message instead of being merged with it.
        assertEquals("bringIntoView call interrupted by a newer, non-overlapping call", runCatching { near.await() }.exceptionOrNull()?.message)
        // Bringing the far rect fully into the 100-high viewport puts its bottom, 550, at the
        // viewport's bottom edge: 550 - 100 = 450.
        assertEquals(Offset(0f, 450f), owner.w.offset)
        assertFalse(owner.w.E)
    }

    @Test
    fun branch7EmitsWhatItsProducerSends() = runBlocking {
        val got = mutableListOf<Any?>()
        val flow = wq(suspending { (it as ProducerScope<Any?>).run { send(1); delay(1); send(2) } }, if0.i, -3, BufferOverflow.SUSPEND)
        MultiStateCoroutine(object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { got += value } }, flow, null, 7).start(u10())
        // start returns only after both values were emitted, since got is checked right after it
        // with no waiting.
        assertEquals(listOf(1, 2), got)
    }

    @Test
    fun branch8RunsUpdatesOneAtATimeOnTheWriteActor() = runBlocking {
        val store = t30(u10(), 1)
        val add = async { MultiStateCoroutine(store, suspending { delay(1); it as Int + 1 }, null, 8).start(u10()) }
        val times = async { MultiStateCoroutine(store, { v: Any?, _: Any? -> v as Int * 10 }, null, 8).start(u10()) }
        // The updates run one at a time in launch order: add turns 1 into 2 despite its delay, and
        // times then sees 2 and returns 20; run concurrently, both would read 1 and times would
        // give 10.
        assertEquals(listOf(2, 20), listOf(add.await(), times.await()))
        assertEquals(20, (store.g.D() as r20).a)
    }

    @Test
    fun branch9FlagsProgressAndRethrowsAfterReset() = runBlocking {
        val state = l50().apply { d = Box() }
        val block = suspending { delay(1); state.d.setValue("ran"); error("boom") }
        val failure = runCatching { MultiStateCoroutine(state, block, null, 9).start(object : lq2 {}) }.exceptionOrNull()
        assertEquals("boom", failure?.message)
        // The branch writes true before the block, the block writes "ran", and false is still
        // written after the block throws, before the failure reaches the caller.
        assertEquals(listOf(true, "ran", false), (state.d as Box).seen)
    }

    @Test
    fun branch10LetsAHigherPriorityScrollInterruptTheRunningOne() = runBlocking {
        val scroll = object : lq2 {}
        val state = l50().apply { b = scroll; c = MutatorMutex(); d = Box() }
        val slow = launch { MultiStateCoroutine(state, MutatePriority.Default, suspending { awaitCancellation() }, null, 10).start(null) }
        yield()
        // The UserInput run outranks the Default one in the MutatorMutex, so it cancels slow
        // instead of waiting for it.
        MultiStateCoroutine(state, MutatePriority.UserInput, suspending { state.d.setValue(it) }, null, 10).start(null)
        assertTrue(slow.isCancelled)
        // slow writes true and then false when cancelled; the new run writes true, its block
        // writes its receiver, which is state.b, and false follows.
        assertEquals(listOf(true, false, true, scroll, false), (state.d as Box).seen)
    }

    @Test
    fun branch12SendsApplyNotificationsPerSignalThenClosesTheChannel() = runBlocking {
        val signals = lm(Channel(Channel.CONFLATED))
        val state = mutableStateOf(0)
        val applied = mutableListOf<Any>()
        val observer = Snapshot.registerApplyObserver { changed, _ -> applied.addAll(changed) }
        val loop = launch { MultiStateCoroutine(signals, null, 12).start(null) }
        state.value = 1
        ct0.b.set(true)
        signals.e(Unit)
        until { applied.isNotEmpty() }
        observer.dispose()
        assertTrue(state in applied)
        assertFalse(ct0.b.get())
        signals.channel.close()
        loop.join()
        assertFalse(loop.isCancelled)
    }

    @Test
    fun handlerBranchesPassTheirCapturesOn() = runBlocking {
        val calls = mutableListOf<Any?>()
        val owner = b5().apply { m = "target" }
        val at = vo1()
        MultiStateCoroutine(sq0 { t, v, _ -> calls.addAll(listOf(t, v)) }, owner, null, 3).start(at)
        MultiStateCoroutine(tq0 { t, k, e, _ -> calls.addAll(listOf(t, k, e)) }, owner, null, 4).start(Pair(at, 7))
        val template = z53(sq0 { change, position, c -> suspend { delay(1); calls.addAll(listOf(change, position)) }.startCoroutineUninterceptedOrReturn(c as m00) }, null, null, null)
        val change = lc2()
        MultiStateCoroutine(template, change, sa2().apply { c = 5 }, null, 19).start(null)
        // sq0 gets owner.m and start's argument; tq0 gets owner.m and both halves of the Pair;
        // branch 19 passes the change and sa2's c, 5, to the template's suspending handler.
        assertEquals(listOf("target", at, "target", at, 7, change, 5), calls)
    }

    @Test
    fun branch15FinishesOnlyWhenItsTargetResumesIt() = runBlocking {
        var frame: m00? = null
        // The handler saves its continuation and returns a plain value instead of
        // COROUTINE_SUSPENDED, yet the run stays active until that frame is resumed, and then
        // finishes with Unit rather than "value".
        val run = async { MultiStateCoroutine(di2 { _, _, c -> frame = c as m00; "ignored" }, hb(), null, 15).start(u10()) }
        yield()
        assertTrue(run.isActive)
        frame!!.resumeWith(Result.success("value"))
        assertEquals(Unit, run.await())
    }

    @Test
    fun scrollLogicBranchesSetTheScopeAndHandDeltasOn() = runBlocking {
        val owner = hr2().apply { l = "nested" }
        val outer = object : lq2 {}
        val seen = mutableListOf<Any?>()
        MultiStateCoroutine(owner, suspending { seen.addAll(listOf(owner.k, it)) }, null, 17).start(outer)
        // Branch 16 hands the fr2 delta function to the s8 handler, so 3f comes back halved as
        // 1.5f.
        MultiStateCoroutine(s8 { perDelta, _ -> seen += (perDelta as Function1<Any?, *>).invoke(3f) }, owner, null, 16).start(fr2 { it as Float / 2 })
        assertEquals(listOf(outer, "nested", 1.5f), seen)
    }

    @Test
    fun branch20CopiesStateUnderLockAndResumesPendingOnce() = runBlocking {
        var resumedWith: Any? = null
        val owner = wr2().apply { s = zw1(); j = StateRef { 42 }; r = m00.Of(Continuation(EmptyCoroutineContext) { resumedWith = it.getOrNull() }) }
        val free = m00.Of(Continuation(EmptyCoroutineContext) {})
        owner.s.d(free)
        val run = launch { MultiStateCoroutine(owner, null, 20).start(null) }
        yield()
        // owner.s.d(free) was called before the branch started; until f(null) is called on
        // owner.s, the branch has not copied anything into owner.l.
        assertNull(owner.l)
        owner.s.f(null)
        run.join()
        // After f(null) the branch copies j's 42 into l, resumes the pending r once with 42 and
        // clears r to null.
        assertEquals(listOf<Any?>(42, 42, null), listOf(owner.l, resumedWith, owner.r))
        assertTrue(owner.s.d(free) !== COROUTINE_SUSPENDED)
    }
}
