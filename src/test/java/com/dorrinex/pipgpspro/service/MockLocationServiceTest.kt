/*
 * Tests MockLocationService through Robolectric service controllers. startAt builds and starts the
 * service with a point in its intent extras. bootStart replays the boot broadcast through
 * BootCompletedReceiver and starts whatever service intent the receiver issued. Locations are read
 * back from the GPS provider, whose test-provider calls TestProviderShadow routes into the shadow
 * LocationManager. The BackendServer records the GPS logs that the service reports.
 */
package com.dorrinex.pipgpspro.service

import android.app.Application
import android.content.Intent
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorrinex.pipgpspro.idleMainUntil
import com.dorrinex.pipgpspro.session.SessionData
import com.dorrinex.pipgpspro.session.SessionManager
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.loadHistory

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestProviderShadow::class])
class MockLocationServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val lm = app.getSystemService(LocationManager::class.java)!!
    private val point = LatLng(-6.2, 106.8)
    /**
     * Each test instance has its own server, but only the first test passes its URL to ApiClient.
     */
    private val server = BackendServer.start(1, "1.0", "a.apk", null, ByteArray(0))

    @After
    fun stop() = server.stop()

    /**
     * Returns null when the GPS provider has no location, for example after the service has been
     * destroyed.
     */
    private fun gpsPoint() = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { LatLng(it.latitude, it.longitude) }

    private fun startAt(p: LatLng) = Robolectric.buildService(MockLocationService::class.java,
        Intent().putExtra(MockLocationService.EXTRA_LAT, p.latitude).putExtra(MockLocationService.EXTRA_LNG, p.longitude))
        .create().startCommand(0, 1)

    private fun bootStart(): MockLocationService {
        BootCompletedReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The receiver starts the service even when no point is remembered, which the first test
        // relies on.
        val intent = shadowOf(app).nextStartedService!!
        return Robolectric.buildService(MockLocationService::class.java, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun startMocksReportsAndStopRemovesProviders() {
        // The saved token tok is what the report to the server must carry.
        ApiClient.setBaseUrl(server.url)
        runBlocking { SessionManager(app).saveSession(SessionData("u", "tok", 0L, true)) }
        val service = startAt(point).get()
        assertEquals(point, gpsPoint())
        assertTrue(MockLocationService.instance!!.isMocking)
        // Starting also appends the point to the location history.
        assertEquals(point, loadHistory().last().latLng)
        // The report reaches the server off the test thread, so the test waits for it.
        idleMainUntil { server.gpsLogs.isNotEmpty() }
        val fix = server.gpsLogs.first()
        assertEquals(listOf("tok", point.latitude, point.longitude), listOf(fix.token, fix.latitude, fix.longitude))

        service.stopMocking()
        assertFalse(service.isMocking)
        // Stopping removes both the GPS and the network providers, not just the one the test
        // reads.
        assertFalse(lm.allProviders.contains(LocationManager.GPS_PROVIDER))
        assertFalse(lm.allProviders.contains(LocationManager.NETWORK_PROVIDER))
    }

    @Test
    fun bootResumesTheRememberedPointOnly() {
        // Nothing is remembered yet, so the service started at boot stays idle and stops itself.
        val idle = bootStart()
        assertFalse(idle.isMocking)
        assertTrue(shadowOf(idle).isStoppedBySelf)

        // The point is remembered even though destroy removes the providers, which the next line
        // confirms with null.
        startAt(point).destroy()
        assertNull(gpsPoint())
        val resumed = bootStart()
        assertTrue(resumed.isMocking)
        assertEquals(point, gpsPoint())
    }
}
