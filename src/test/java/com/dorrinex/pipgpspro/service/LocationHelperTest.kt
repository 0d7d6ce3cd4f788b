/*
 * Tests LocationHelper's one-shot and continuous location reads under Robolectric. fix pushes a
 * Location through the GPS test provider, which TestProviderShadow turns into a simulated
 * location, then idles the main looper so listeners run. Each test calls LocationHelper and
 * compares the GpsLocation values or LatLng points its callbacks received.
 */
package com.dorrinex.pipgpspro.service

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// Fixes are set on the GPS test provider; the app object is the manifest's MockGpsApp.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestProviderShadow::class])
class LocationHelperTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = app.getSystemService(LocationManager::class.java)!!
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * JUnit creates a new instance for each test, so every test starts with fine location granted.
     * withoutPermissionTheAnswerIsNull denies it again.
     */
    init {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun fix(lat: Double, lng: Double, accuracy: Float = 5f) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; this.accuracy = accuracy
        time = 1_700_000_000_000L + SystemClock.elapsedRealtime(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        manager.setTestProviderLocation(LocationManager.GPS_PROVIDER, this)
        looper.idle()
    }

    @Test
    fun currentLocationIsTheLastKnownFix() {
        val last = fix(-8.5, 117.4, 7f)
        var got: GpsLocation? = null
        LocationHelper.getCurrentLocation(app) { got = it }
        // The reported time equals the fix's own time, so the helper passes it through unchanged.
        assertEquals(GpsLocation(LatLng(-8.5, 117.4), 7f, last.time), got)
    }

    @Test
    fun withoutFixOneFreshFixIsRequested() {
        val got = mutableListOf<GpsLocation?>()
        LocationHelper.getCurrentLocation(app) { got += it }
        // With no known fix, the callback is not answered with null; it waits for the first fix.
        assertEquals(emptyList<GpsLocation?>(), got)
        fix(1.0, 2.0)
        fix(3.0, 4.0)
        // Only the first fix arrives, and the line below shows the one-shot request has removed
        // its listener.
        assertEquals(listOf(LatLng(1.0, 2.0)), got.map { it!!.latLng })
        assertEquals(emptyList<Any>(), shadowOf(manager).locationUpdateListeners)
    }

    @Test
    fun updatesArriveUntilStopped() {
        val got = mutableListOf<LatLng>()
        val callback = LocationHelper.createLocationCallback { got += it!!.latLng }
        val client = LocationHelper.startLocationUpdates(app, callback)
        fix(1.0, 2.0)
        fix(1.0, 2.1) // within the 3 s interval
        // Advancing 3 s lets the next fix pass the update interval.
        looper.idleFor(Duration.ofSeconds(3))
        fix(1.0, 2.2)
        // After this stop, the 2.3 fix further down must not reach the callback.
        LocationHelper.stopLocationUpdates(client, callback)
        looper.idleFor(Duration.ofSeconds(3))
        fix(1.0, 2.3)
        assertEquals(listOf(LatLng(1.0, 2.0), LatLng(1.0, 2.2)), got)
    }

    @Test
    fun withoutPermissionTheAnswerIsNull() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fix(1.0, 2.0)
        // got starts out non-null, so the assertion proves the callback ran with null rather than
        // never ran.
        var got: GpsLocation? = GpsLocation(LatLng(0.0, 0.0))
        LocationHelper.getCurrentLocation(app) { got = it }
        assertNull(got)
        // Without permission, no client is returned for continuous updates.
        assertNull(LocationHelper.startLocationUpdates(app, LocationHelper.createLocationCallback { }))
    }
}
