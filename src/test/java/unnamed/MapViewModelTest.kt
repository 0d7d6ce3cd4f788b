/*
 * TestGeocoder replaces Geocoder's listener-based lookups, so every instance answers from the
 * static address or error. Tests set these before use and reset error afterwards. MapViewModelTest
 * drives MapViewModel against the real location storage, this geocoder and a BackendServer. It
 * checks stored favourites, the loading flag after a failed search, and the clearing of a session
 * the server refuses.
 */
package unnamed

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorrinex.pipgpspro.idleMainUntil
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.service.LocationHelper
import com.dorrinex.pipgpspro.session.SessionData
import com.dorrinex.pipgpspro.session.SessionManager
import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Robolectric's Geocoder answers per instance; LocationHelper makes its own, so this one answers all. */
@Implements(Geocoder::class)
class TestGeocoder {
    /**
     * These are static so that a Geocoder created inside LocationHelper sees them. They last
     * across tests, which is why error is reset after use.
     */
    companion object { var address: Address? = null; var error: String? = null }

    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        if (error != null) listener.onError(error) else listener.onGeocode(listOfNotNull(address))

    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) = listener.onGeocode(listOfNotNull(address))
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class MapViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val vm = MapViewModel()
    /**
     * Its address line becomes the saved entry's address through the reverse lookup.
     */
    private val place = Address(Locale.US).apply { latitude = -6.2; longitude = 106.8; setAddressLine(0, "Jl. Merdeka 1") }

    @Test
    fun favouritesSavePinDeleteAndClearThroughStorage() {
        TestGeocoder.address = place
        val p = LatLng(1.0, 2.0)
        // saveLocation stores the current pin together with the address line from the reverse
        // lookup.
        vm.updatePin(p)
        vm.saveLocation(app, "Rumah")
        val saved = LocationEntry(p, "Rumah", "Jl. Merdeka 1")
        assertEquals(listOf(saved), loadSavedLocations())
        // Toggling writes the entry back to storage with isPinned set to true.
        vm.togglePinned(saved)
        val pinned = saved.copy(isPinned = true)
        assertEquals(listOf(pinned), loadSavedLocations())
        vm.saveLocation(app, "Kantor")
        // Deleting the pinned copy removes Rumah, leaving only Kantor.
        deleteSavedLocation(pinned)
        assertEquals(listOf("Kantor"), loadSavedLocations().map { it.name })
        vm.clearSavedLocations()
        assertEquals(emptyList<LocationEntry>(), loadSavedLocations())
    }

    @Test
    fun failedSearchStillEndsLoading() {
        // Even when the geocoder fails, loading must end and the pin must stay at
        // LocationHelper.DEFAULT_LOCATION.
        TestGeocoder.error = "no network"
        vm.search(app, "Monas", false)
        idleMainUntil { !vm.isLoading.value }
        TestGeocoder.error = null
        assertFalse(vm.isLoading.value)
        assertEquals(LocationHelper.DEFAULT_LOCATION, vm.pin.value)
    }

    @Test
    fun refusedSessionIsClearedAndReported() = runBlocking {
        val server = BackendServer.start(1, "1.0", "a.apk", null, ByteArray(0))
        ApiClient.setBaseUrl(server.url)
        val sessions = SessionManager(app)
        sessions.saveSession(SessionData("u", "tok", 0L, true))
        var called = false
        // The server refuses the session tok, so the callback runs and the stored token is
        // removed.
        vm.checkSession(app) { called = true }
        server.stop()
        assertTrue(called)
        assertNull(sessions.getToken())
    }
}
