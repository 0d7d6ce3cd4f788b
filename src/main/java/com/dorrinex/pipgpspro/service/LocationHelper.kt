/*
 * Wraps the platform geocoder and the fused location client in one stateless singleton, so callers
 * always get their answers through callbacks. The three geocoding methods use the listener API on
 * Android 13 and later and the blocking call below that, and they turn every failure into null or
 * an empty list. getCurrentLocation checks permission and tries the cached fix, and only then asks
 * requestFreshLocation for one new fix. For continuous tracking, a caller builds a callback with
 * createLocationCallback and passes it to startLocationUpdates. It keeps the returned client and
 * later hands both the client and the callback to stopLocationUpdates.
 */
package com.dorrinex.pipgpspro.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.dorrinex.pipgpspro.MockGpsApp
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng

object LocationHelper {

    private const val TAG = "LocationHelper"
    private const val REQUEST_CODE = 69

    /**
     * Fixed fallback coordinate exposed for callers; nothing in this object reads it.
     */
    val DEFAULT_LOCATION = LatLng(-8.5069, 117.4286)

    /* ---------------- GEOCODING ---------------- */

    fun geocoding(searchTerm: String, result: (LatLng?) -> Unit) {
        // A new geocoder is built from the application context on each call, so no geocoder state
        // carries over between searches.
        val context = MockGpsApp.shared.applicationContext
        val gc = Geocoder(context)

        // Geocoder exceptions and listener errors (no network, no backend) become a null result,
        // so the caller still gets one answer.
        try {
            // On API 33 and later the listener delivers the answer asynchronously; below that the
            // call blocks the caller's thread and result runs before geocoding returns, so callers
            // must cope with both timings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gc.getFromLocationName(searchTerm, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(list: MutableList<Address>) {
                        // Only one match is asked for, so an empty list (no match) yields null,
                        // the same answer an error gives.
                        val address = list.firstOrNull()
                        result(address?.let { LatLng(it.latitude, it.longitude) })
                    }

                    override fun onError(errorMessage: String?) = result(null)
                })
            } else {
                @Suppress("DEPRECATION")
                val list = gc.getFromLocationName(searchTerm, 1)
                // The pre-33 call may return null, which is treated like an empty list.
                val address = list?.firstOrNull()
                result(address?.let { LatLng(it.latitude, it.longitude) })
            }
        } catch (e: Exception) {
            Log.e(TAG, "Geocoding error", e)
            result(null)
        }
    }

    fun geocodingAutocomplete(searchTerm: String, maxResults: Int = 5, result: (List<Address>) -> Unit) {
        // A blank term such as "   " returns an empty list at once, without creating a geocoder.
        if (searchTerm.isBlank()) {
            result(emptyList())
            return
        }

        val context = MockGpsApp.shared.applicationContext
        val gc = Geocoder(context)

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gc.getFromLocationName(searchTerm, maxResults, object : Geocoder.GeocodeListener {
                    // The platform list is passed on as is, holding up to maxResults addresses; an
                    // empty list means no match.
                    override fun onGeocode(list: MutableList<Address>) = result(list)

                    // Errors give an empty list rather than null, so callers can always iterate
                    // the result.
                    override fun onError(errorMessage: String?) = result(emptyList())
                })
            } else {
                @Suppress("DEPRECATION")
                val list = gc.getFromLocationName(searchTerm, maxResults)
                result(list ?: emptyList())
            }
        } catch (e: Exception) {
            Log.e(TAG, "Geocoding autocomplete error", e)
            result(emptyList())
        }
    }

    /* ---------------- REVERSE GEOCODING ---------------- */

    fun reverseGeocoding(latLng: LatLng, result: (Address?) -> Unit) {
        val context = MockGpsApp.shared.applicationContext
        val gc = Geocoder(context)

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gc.getFromLocation(latLng.latitude, latLng.longitude, 1, object : Geocoder.GeocodeListener {
                    // Unlike geocoding, the whole Address is handed back so callers read its
                    // fields themselves; no match and an error both give null.
                    override fun onGeocode(list: MutableList<Address>) = result(list.firstOrNull())

                    override fun onError(errorMessage: String?) = result(null)
                })
            } else {
                @Suppress("DEPRECATION")
                val list = gc.getFromLocation(latLng.latitude, latLng.longitude, 1)
                result(list?.firstOrNull())
            }
        } catch (e: Exception) {
            Log.e(TAG, "Reverse geocoding error", e)
            result(null)
        }
    }

    /* ---------------- CURRENT LOCATION ---------------- */

    fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * The callback gets null only when permission is missing or a fresh request returns no
     * location; otherwise it gets the cached fix or a new one.
     */
    fun getCurrentLocation(context: Context, callback: (GpsLocation?) -> Unit) {
        val appCtx = context.applicationContext
        val fusedClient = LocationServices.getFusedLocationProviderClient(appCtx)

        // Permission is checked here once; requestFreshLocation relies on this check and does not
        // repeat it.
        if (!hasPermission(context)) {
            Log.e(TAG, "Permission not granted")
            callback(null)
            return
        }

        // Try the cached last location first, fall back to a single fresh fix
        fusedClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    Log.d(TAG, "Last location retrieved: ${location.latitude}, ${location.longitude}")
                    callback(GpsLocation(
                        latLng = LatLng(location.latitude, location.longitude),
                        accuracy = location.accuracy,
                        time = location.time
                    ))
                } else {
                    // A null cached location and a failed lookup both fall through to one fresh
                    // request, so the caller is not told null merely because nothing was cached.
                    requestFreshLocation(fusedClient, callback)
                }
            }
            .addOnFailureListener { e ->
                requestFreshLocation(fusedClient, callback)
            }
    }

    private fun requestFreshLocation(
        fused: FusedLocationProviderClient,
        callback: (GpsLocation?) -> Unit
    ) {
        // Interval 0 with max updates 1 asks for a single high-accuracy fix as soon as one is
        // ready, without waiting for a more accurate one. The Long.MAX_VALUE duration means the
        // request does not expire on its own and stays active until the first result arrives.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(0)
            .setMaxUpdateDelayMillis(0)
            .setDurationMillis(Long.MAX_VALUE)
            .setMaxUpdates(1)
            .build()

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // The callback removes itself on the first result, so the caller is answered once
                // and the request does not keep running.
                fused.removeLocationUpdates(this)
                // A batch may hold several fixes, ordered oldest to newest; the last one is taken
                // as the newest.
                val location = result.locations.lastOrNull()
                if (location != null) {
                    Log.d(TAG, "Fresh GPS OK: ${location.latitude}, ${location.longitude}")
                    callback(GpsLocation(
                        latLng = LatLng(location.latitude, location.longitude),
                        accuracy = location.accuracy,
                        time = location.time
                    ))
                } else {
                    Log.e(TAG, "LocationResult NULL")
                    callback(null)
                }
            }
        }

        // Results are delivered on the main looper, so the caller's callback runs on the main
        // thread.
        fused.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /* ---------------- LOCATION UPDATES ---------------- */

    fun createLocationCallback(onLocation: (GpsLocation?) -> Unit): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location = result.locations.lastOrNull()
                // Empty batches are skipped, so onLocation is never called with null even though
                // its type allows it.
                location?.let {
                    onLocation(GpsLocation(
                        latLng = LatLng(it.latitude, it.longitude),
                        accuracy = it.accuracy,
                        time = it.time
                    ))
                }
            }
        }
    }

    fun startLocationUpdates(
        context: Context,
        callback: LocationCallback
    ): FusedLocationProviderClient? {
        // Without fine or coarse permission, null is returned. A failed start also returns null,
        // so callers cannot tell the two cases apart.
        if (!hasPermission(context)) return null

        val appCtx = context.applicationContext

        val client = LocationServices.getFusedLocationProviderClient(appCtx)

        // Updates come about every 3000 ms, but only after a move of at least 2 m, so a device
        // standing still gets none. Waiting for an accurate location may delay the first update
        // until a precise fix exists.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3000L)
            .setMaxUpdates(Int.MAX_VALUE)
            .setMinUpdateDistanceMeters(2f)
            .setWaitForAccurateLocation(true)
            .build()

        // The returned client must be kept and passed to stopLocationUpdates together with the
        // same callback instance, because removal matches on that instance.
        return try {
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            client
        } catch (e: Exception) {
            Log.e(TAG, "Error starting location updates", e)
            null
        }
    }

    fun stopLocationUpdates(
        fused: FusedLocationProviderClient?,
        callback: LocationCallback
    ) {
        try {
            // A null client, as returned when updates never started, makes this a no-op.
            fused?.removeLocationUpdates(callback)
        } catch (e: Exception) {
            Log.e(TAG, "Error stopping location updates", e)
        }
    }

    /* ---------------- PERMISSION REQUEST ---------------- */

    fun requestPermissions(activity: ComponentActivity) {
        // REQUEST_CODE comes back in the activity's permission-result callback so it can recognise
        // this request; hasPermission accepts either of the two permissions.
        activity.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_CODE
        )
    }
}
