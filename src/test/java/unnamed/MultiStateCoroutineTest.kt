package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Branches of MultiStateCoroutine run in real coroutines, suspending on real kotlinx calls. */
class MultiStateCoroutineTest {
    private fun suspending(body: suspend () -> Any?) = rq0 { _, c -> body.startCoroutineUninterceptedOrReturn(c as m00) }

    @Test
    fun branch1CancelsScopeOnlyAfterBlockCompletes() = runBlocking {
        val scope = object : u10, CoroutineScope by CoroutineScope(Job()) { override fun j() = error("unused") }
        val job = scope.coroutineContext[Job]!!
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        val seen = mutableListOf<Any?>()
        MultiStateCoroutine(suspending { delay(1); seen += job.isActive }, "arg", scope, null, 1).start(null)
        assertEquals(listOf(true), seen)
        assertTrue(cause is o4)
    }

    @Test
    fun branch9FlagsProgressAndRethrowsAfterReset() = runBlocking {
        val flags = mutableListOf<Any?>()
        val state = l50().apply { d = object : nw1 { override fun getValue() = flags.last(); override fun setValue(value: Any?) { flags += value } } }
        val block = suspending { delay(1); flags += "ran"; error("boom") }
        val failure = runCatching { MultiStateCoroutine(state, block, null, 9).start(object : lq2 {}) }.exceptionOrNull()
        assertEquals("boom", failure?.message)
        assertEquals(listOf(true, "ran", false), flags)
    }

    @Test
    fun branch20CopiesStateUnderLockAndResumesPendingOnce() = runBlocking {
        var resumedWith: Any? = null
        val owner = wr2().apply { s = zw1(); j = StateRef { 42 }; r = m00.Of(Continuation(EmptyCoroutineContext) { resumedWith = it.getOrNull() }) }
        val free = m00.Of(Continuation(EmptyCoroutineContext) {})
        owner.s.d(free)
        val run = launch { MultiStateCoroutine(owner, null, 20).start(null) }
        yield()
        assertNull(owner.l)
        owner.s.f(null)
        run.join()
        assertEquals(listOf<Any?>(42, 42, null), listOf(owner.l, resumedWith, owner.r))
        assertTrue(owner.s.d(free) !== COROUTINE_SUSPENDED)
    }
}
