// Stand-in for Google Play services' fused location client and LocationServices
// (play-services-location): hands on to Android's LocationManager, the same one the mock service
// feeds, because the real client needs the Play services app.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The newest last-known fix of the GPS and network providers, null when neither has one. */
    val lastLocation: Task<Location?>
        get() = Task(runCatching {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { it in manager.allProviders }
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        })

    /**
     * Returns nothing in this stub, unlike Play services, where requestLocationUpdates returns a
     * Task that completes once the request is registered.
     */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        removeLocationUpdates(callback)
        val provider = if (request.priority == Priority.PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER
            else LocationManager.NETWORK_PROVIDER
        val listener = object : LocationListener {
            var left = request.maxUpdates

            override fun onLocationChanged(location: Location) {
                if (left <= 0) return
                // The last allowed fix ends the request before it is delivered.
                if (--left == 0) removeLocationUpdates(callback)
                callback.onLocationResult(LocationResult(listOf(location)))
            }
        }
        manager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, listener, looper)
        synchronized(listeners) { listeners[callback] = listener }
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        synchronized(listeners) { listeners.remove(callback) }?.let { manager.removeUpdates(it) }
    }

    private companion object {
        // Shared by every client, as the real registrations live in one service.
        val listeners = HashMap<LocationCallback, LocationListener>()
    }
}
