/*
 * Plain JUnit tests that fix the behaviour of helpers in this package. They cover MutableLongArray
 * growth and equality, FixedLengthBodySink's bounds and closing, combining keyed elements, the
 * lambdas chosen by the byte given to ComposeSlotLambda, and the failure path of a DataStore
 * update acknowledgement. Every object is built directly, with no Android runtime.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ForwardingSink
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LibraryInternalsTest {
    @Test
    fun mutableLongArrayGrowsAndComparesOnlyItsValues() {
        // Starting from capacity 0, each add grows content to exactly 1 and then 2 slots.
        val small = MutableLongArray(0)
        small.add(5)
        assertEquals(1, small.content.size)
        small.add(6)
        assertEquals(2, small.content.size)
        // With the default capacity, 17 values leave content at 24 slots.
        val full = MutableLongArray()
        repeat(17) { full.add(it.toLong()) }
        assertEquals(24, full.content.size)
        val roomy = MutableLongArray().apply { add(5); add(6) }
        // Equality and the hash cover only the stored values, not the spare slots that roomy
        // carries and small does not.
        assertEquals(small, roomy)
        assertEquals(small.hashCode(), roomy.hashCode())
        assertNotEquals(small, MutableLongArray().apply { add(5); add(7) })
        assertEquals(MutableLongArray(0), MutableLongArray())
        assertEquals("[5, 6]", small.toString())
    }

    @Test
    fun fixedLengthBodySinkWritesWithinBoundsAndClosesOnce() {
        val out = Buffer()
        var flushes = 0
        val codec = PlainHttpCodec()
        // The sink counts flushes and does not pass them on to out.
        codec.sink = BufferedSink(object : ForwardingSink(out) {
            override fun flush() { flushes++ }
        })
        val sink = FixedLengthBodySink(codec)
        // The source holds 5 bytes, so asking for 6 throws before anything is written.
        val source = DataBuffer().apply { data.writeUtf8("hello"); size = 5 }
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { sink.write(source, 6) }
        // Three bytes pass straight through to out.
        sink.write(source, 3)
        assertEquals("hel", out.readUtf8())
        sink.flush()
        // A timeout and a deadline are set on the inner timeout, so the test can show that close
        // clears both.
        val inner = codec.sink.timeout().timeout(5, TimeUnit.SECONDS).deadlineNanoTime(1)
        // Close detaches the sink from the codec's timeout, clears that timeout, and sets
        // codec.state to 3.
        sink.close()
        assertSame(Timeout.NONE, (sink.timeout() as ForwardingIoTimeout).delegate)
        assertFalse(inner.hasDeadline())
        assertEquals(0L, inner.timeoutNanos())
        assertEquals(3, codec.state)
        // With state reset to 0, a second close and a flush must change nothing: state stays 0 and
        // the flush count stays 1.
        codec.state = 0
        sink.close()
        sink.flush()
        assertEquals(0, codec.state)
        assertEquals(1, flushes)
        // Writing after close fails with the message closed.
        assertEquals("closed", assertThrows(IllegalStateException::class.java) { sink.write(source, 1) }.message)
    }

    /**
     * Element supplies only its key, and the tests compare elements by identity.
     */
    private class Element(private val key: Any) : j10 {
        override fun getKey() = key
    }

    @Test
    fun contextPlusKeepsOneElementPerKeyAndTheInterceptorOutermost() {
        val k1 = Any()
        val k2 = Any()
        val first = Element(k1)
        val second = Element(k2)
        val replacement = Element(k1)
        // Adding replacement under the same key k1 must displace first, while second stays under
        // k2.
        val sum = first.n(second).n(replacement)
        assertSame(replacement, sum.p(k1))
        assertSame(second, sum.p(k2))
        // Taking out both keys must give back the very object if0.i.
        assertSame(if0.i, sum.z(k1).z(k2))
        val interceptor = object : n10 {}
        // With the interceptor on the left, the result must still hold the interceptor as its
        // element after second is added.
        val withInterceptor = ComposeSlotLambda(17.toByte()).invoke(interceptor.n(first), second) as bv
        assertSame(interceptor, withInterceptor.element)
        assertSame(second, withInterceptor.p(k2))
        // When if0.i is the first argument, this lambda must return the second argument itself.
        assertSame(first, ComposeSlotLambda(18.toByte()).invoke(if0.i, first))
    }

    @Test
    fun saverListsAndRegistrySave() {
        val saveRegistry = ComposeSlotLambda(26.toByte())
        // An empty map from the provider saves as null, and a non-empty one comes back unchanged.
        assertNull(saveRegistry.invoke(null, ph1 { emptyMap<Any, Any>() }))
        assertEquals(mapOf("k" to 1), saveRegistry.invoke(null, ph1 { mapOf("k" to 1) }))
        // The two values 4 and 12 are saved in that order.
        val list = kh1().apply { e = ScrollPosition().apply { b = z62 { 4 }; c = z62 { 12 } } }
        assertEquals(listOf(4, 12), ComposeSlotLambda(25.toByte()).invoke(null, list))
    }

    @Test
    fun cancelledDataStoreUpdateFailsItsAcknowledgement() {
        // Builds an acknowledgement, runs the lambda with the given cause, then waits on the
        // acknowledgement and returns the exception it fails with.
        val failure = { cause: Throwable? ->
            val ack = w51()
            ComposeSlotLambda(21.toByte()).invoke(es1(null, ack, null, null), cause)
            runCatching { runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { ack.r(m00.Of(it)) } } }.exceptionOrNull()!!
        }
        // A null cause yields a CancellationException with a fixed message, while a real cause is
        // passed through with its own message.
        val cancelled = failure(null)
        assertTrue(cancelled is CancellationException)
        assertEquals("DataStore scope was cancelled before updateData could complete", cancelled.message)
        assertEquals("scope failed", failure(IllegalStateException("scope failed")).message)
    }
}
