/*
 * Keeps MapScreen's pin and busy flag in Compose state and changes them from several sources.
 * Sources are a location fix, a geocoder search, the point the mock service reports, or an
 * explicit updatePin. Mocking runs in MockLocationService: start sends the pin through an Intent,
 * stop calls the live instance. checkSession asks the server about the stored token and clears the
 * session on refusal. Favourites go through top-level helpers; saveLocation first looks up an
 * address for the pin.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.service.LocationHelper
import com.dorrinex.pipgpspro.service.MockLocationService
import com.dorrinex.pipgpspro.session.SessionManager
import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * MapScreen's state: the pin, a busy flag, and the actions that move the pin, drive the mock
 * service and edit the favourites.
 */
class MapViewModel : ViewModel() {

    /**
     * Starts at LocationHelper.DEFAULT_LOCATION until a fix, search, mock point or updatePin
     * replaces it.
     */
    val pin = mutableStateOf(LocationHelper.DEFAULT_LOCATION)

    val isLoading = mutableStateOf(false)

    /**
     * Asks the server whether the stored token is still good. A refusal clears the session and
     * calls onInvalid; an unreachable server leaves the session as it is.
     */
    suspend fun checkSession(activity: Context, onInvalid: () -> Unit) {
        // A fresh SessionManager is built from the application context on each call, so no
        // activity is held.
        val sessionManager = SessionManager(activity.applicationContext)
        val token = sessionManager.getToken()
        val valid = try {
            // A missing token is invalid without any network call, because && stops before
            // validateGps.
            token != null && ApiClient.api.validateGps(token).isOk
        } catch (e: HttpException) {
            // Exceptions other than HttpException and IOException are not caught here and
            // propagate to the caller.
            false
        } catch (e: IOException) {
            true
        }
        if (!valid) {
            sessionManager.clearSession()
            onInvalid()
        }
    }

    fun requestCurrentLocation(context: Context) {
        if (!LocationHelper.hasPermission(context)) {
            // The grant is only acted on at the next request.
            (context as? ComponentActivity)?.let { LocationHelper.requestPermissions(it) }
            return
        }
        // Set before the request and cleared in the callback even when no fix comes back, so the
        // busy state ends without moving the pin.
        isLoading.value = true
        LocationHelper.getCurrentLocation(context) { gps ->
            isLoading.value = false
            gps?.let { pin.value = it.latLng }
        }
    }

    /** While mocking, the pin shows the point the service is mocking. */
    fun onMockingChanged(context: Context, isMocking: Boolean) {
        // Does nothing when mocking stops, or when no service instance or mocked point exists.
        if (isMocking) MockLocationService.instance?.mockedPoint?.let { pin.value = it }
    }

    fun updatePin(latLng: LatLng) {
        pin.value = latLng
    }

    /** Starts the service at latLng, or moves a running mock there. */
    fun startMocking(context: Context, latLng: LatLng) {
        val intent = Intent(context, MockLocationService::class.java)
            .putExtra(MockLocationService.EXTRA_LAT, latLng.latitude)
            .putExtra(MockLocationService.EXTRA_LNG, latLng.longitude)
        // The same Intent both starts the service and moves a running mock; only the coordinates
        // are sent.
        ContextCompat.startForegroundService(context, intent)
    }

    fun stopMocking(context: Context) {
        // Reaches only a running instance; with none, the call does nothing.
        MockLocationService.instance?.stopMocking()
    }

    fun search(context: Context, query: String, isMocking: Boolean) {
        isLoading.value = true
        // Below API 33 the geocoder blocks its thread, so it runs off the main thread; the result
        // is applied back on it.
        viewModelScope.launch(Dispatchers.IO) {
            // The result is posted back to the main scope before it touches state. A null result
            // only clears isLoading.
            LocationHelper.geocoding(query) { latLng ->
                viewModelScope.launch(Dispatchers.Main) {
                    isLoading.value = false
                    latLng?.let {
                        updatePin(it)
                        // With mocking on, a found place also moves the mocked location; otherwise
                        // only the pin moves.
                        if (isMocking) startMocking(context, it)
                    }
                }
            }
        }
    }

    /** Saves the pin as a favourite named name, with the geocoder's first address line. */
    fun saveLocation(context: Context, name: String) {
        // The pin is read before the asynchronous reverse lookup, so moving it meanwhile doesn't
        // change the saved point. A null address saves the entry without an address line.
        val point = pin.value
        LocationHelper.reverseGeocoding(point) { address ->
            saveFavorite(LocationEntry(point, name, address?.getAddressLine(0)))
        }
    }

    fun togglePinned(entry: LocationEntry) = togglePinnedFavorite(entry)

    fun clearSavedLocations() = clearFavorites()
}
