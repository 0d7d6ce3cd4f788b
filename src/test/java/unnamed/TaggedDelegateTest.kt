/*
 * Exercises TaggedDelegate through several of its constructors, each giving a different role:
 * velocity clamping over a pair of trackers, a one-way binder call, replay of queued lifecycle
 * operations, snapshot-read watching per channel, keyboard control for a view, and spring specs
 * per vector component. Robolectric supplies the Binder, Parcel, Looper and InputMethodManager
 * shadows these need.
 */
package unnamed

import android.app.Activity
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.os.Parcel
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.location.LocationAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    @Test
    fun velocityNeedsAPositiveMaximumAndIsClampedToIt() {
        val delegate = TaggedDelegate(7.toByte())
        val error = assertThrows(IllegalArgumentException::class.java) { delegate.calculateVelocity(FloatPacking.pack(0f, 10f)) }
        // A maximum of 0 on x is rejected even though y is positive, and the message prints the
        // whole unpacked pair.
        assertTrue(error.message!!.startsWith("maximumVelocity should be a positive value. You specified=(0.0, 10.0)"))
        val trackers = delegate.target as VelocityTrackers
        // Horizontal position climbs 100 every 10 ms, far faster than the 500 maximum, so x clamps
        // to 500 while the still vertical tracker gives 0.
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
                // Records the code, the int marker and the bundle after the "svc" interface token;
                // a null reply with FLAG_ONEWAY marks a one-way call.
                seen = "$code ${data.readInt()} ${data.readBundle()!!.getString("k")} ${reply == null} ${flags == IBinder.FLAG_ONEWAY}"
                return true
            }
        }
        val result = TaskResult()
        val payload = RequestPayload(Bundle().apply { putString("k", "v") })
        TaggedDelegate(payload, 0.toByte()).accept(ClientImpl(ServiceProxy(binder, "svc")), result)
        assertEquals("1 1 v true true", seen)
        // The result completes right after the one-way call, as no reply comes back.
        assertTrue(result.isDone)

        val availability = LocationAvailability()
        var notified: LocationAvailability? = null
        TaggedDelegate(LocationCallbackOwner(), availability).notifyListener(LocationListenerCallback { notified = it })
        // The listener gets the same LocationAvailability instance, not a copy.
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
        // The second call must not rerun the queue: the ops ran once each, in insertion order, and
        // savedState was cleared.
        helper.onDelegateCreated(delegate)
        helper.onDelegateCreated(delegate)
        assertEquals(listOf(1, 2), ran)
        assertSame(delegate, lifecycle.delegate)
        assertNull(lifecycle.savedState)
    }

    @Test
    fun watchingASecondChannelPromotesToTheSeveralChannelManager() {
        val (first, second, third) = listOf(1, 2, 3).map { mutableStateOf(it) }
        val single = SingleChannelManager()
        val delegate = TaggedDelegate(single, 0.toByte())
        val a = WatchChannel()
        val b = WatchChannel()
        assertEquals(1, delegate.runAndWatch(a) { first.value })
        assertEquals(3, delegate.runAndWatch(a) { first.value + second.value })
        // While only channel a is used the delegate keeps the single manager, even as the block
        // reads a second state (1 + 2 = 3).
        assertSame(single, delegate.target)
        assertEquals(3, delegate.runAndWatch(b) { third.value })
        // A second channel swaps in a MultiChannelManager that takes over a's reads and adds b's,
        // and the single manager's channel is cleared.
        val multi = delegate.target as MultiChannelManager
        assertNull(single.channel)
        assertEquals(setOf(first to a, second to a, third to b), multi.subscriptions.map { it.scope to it.channel }.toSet())
    }

    @Test
    fun keyboardIsRequestedForAFocusedEditorAndHidden() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val field = EditText(activity)
        activity.setContentView(field)
        // The window must have focus before the soft keyboard can be shown.
        controller.windowFocusChanged(true)
        val keyboard = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        TaggedDelegate(field, 0.toByte()).requestKeyboard()
        // Idling the main looper runs any work requestKeyboard posted before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(keyboard.isSoftInputVisible)
        TaggedDelegate(field, 0.toByte()).hideKeyboard()
        assertFalse(keyboard.isSoftInputVisible)
    }

    @Test
    fun springSpecsFollowTheirThresholds() {
        val specs = TaggedDelegate(1f, 400f, VectorValues(0.01f, 10f))
        val duration = { index: Int -> specs.get(index).getDurationNanos(0f, 100f, 0f) }
        // Index 1 uses the component threshold 10, matching a spring of damping 1, stiffness 400
        // and threshold 10; index 0's 0.01 gives another duration.
        assertEquals(FloatSpringSpec(1f, 400f, 10f).getDurationNanos(0f, 100f, 0f), duration(1))
        assertNotEquals(duration(0), duration(1))
    }
}
