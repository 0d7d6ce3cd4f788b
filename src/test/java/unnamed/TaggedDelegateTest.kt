package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.location.LocationAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    @Test
    fun velocityNeedsAPositiveMaximumAndIsClampedToIt() {
        val delegate = TaggedDelegate(7.toByte())
        val error = assertThrows(IllegalArgumentException::class.java) { delegate.calculateVelocity(FloatPacking.pack(0f, 10f)) }
        assertTrue(error.message!!.startsWith("maximumVelocity should be a positive value. You specified=(0.0, 10.0)"))
        val trackers = delegate.target as VelocityTrackers
        for (i in 0..4) {
            trackers.horizontal.tracker.addDataPoint(i * 10L, i * 100f)
            trackers.vertical.tracker.addDataPoint(i * 10L, 0f)
        }
        val velocity = delegate.calculateVelocity(FloatPacking.pack(500f, 500f))
        assertEquals(500f, VelocityPacking.x(velocity))
        assertEquals(0f, VelocityPacking.y(velocity))
    }

    @Test
    fun acceptSendsTokenMarkerAndPayloadOneWayAndNotifiesAvailability() {
        var seen = ""
        val binder = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("svc")
                seen = "$code ${data.readInt()} ${data.readBundle()!!.getString("k")} ${reply == null} ${flags == IBinder.FLAG_ONEWAY}"
                return true
            }
        }
        val result = TaskResult()
        val payload = RequestPayload(Bundle().apply { putString("k", "v") })
        TaggedDelegate(payload, 0.toByte()).accept(ClientImpl(ServiceProxy(binder, "svc")), result)
        assertEquals("1 1 v true true", seen)
        assertTrue(result.isDone)

        val availability = LocationAvailability()
        var notified: LocationAvailability? = null
        TaggedDelegate(LocationCallbackOwner(), availability).notifyListener(LocationListenerCallback { notified = it })
        assertSame(availability, notified)
    }

    @Test
    fun queuedOperationsRunInOrderOnceTheDelegateExists() {
        val lifecycle = DeferredLifecycle()
        val ran = mutableListOf<Int>()
        lifecycle.pendingOperations.add(PendingOperation { ran += 1 })
        lifecycle.pendingOperations.add(PendingOperation { ran += 2 })
        lifecycle.savedState = Bundle()
        val delegate = object : LifecycleDelegate {}
        val helper = TaggedDelegate(lifecycle, 0.toByte())
        helper.onDelegateCreated(delegate)
        helper.onDelegateCreated(delegate)
        assertEquals(listOf(1, 2), ran)
        assertSame(delegate, lifecycle.delegate)
        assertNull(lifecycle.savedState)
    }

    @Test
    fun watchingASecondChannelPromotesToTheSeveralChannelManager() {
        val first = mutableStateOf(1)
        val second = mutableStateOf(2)
        val single = SingleChannelManager()
        val delegate = TaggedDelegate(single, 0.toByte())
        val a = WatchChannel()
        val b = WatchChannel()
        assertEquals(1, delegate.runAndWatch(a) { first.value })
        assertEquals(1, delegate.runAndWatch(a) { first.value })
        assertSame(single, delegate.target)
        assertEquals(2, delegate.runAndWatch(b) { second.value })
        val multi = delegate.target as MultiChannelManager
        assertNull(single.channel)
        assertEquals(listOf<Any>(first to a, second to b), multi.subscriptions.map { it.scope to it.channel })
    }

    @Test
    fun springSpecsFollowTheirThresholds() {
        val specs = TaggedDelegate(1f, 400f, VectorValues(0.01f, 10f))
        val duration = { index: Int -> specs.get(index).getDurationNanos(0f, 100f, 0f) }
        assertEquals(FloatSpringSpec(1f, 400f, 10f).getDurationNanos(0f, 100f, 0f), duration(1))
        assertNotEquals(duration(0), duration(1))
    }
}
