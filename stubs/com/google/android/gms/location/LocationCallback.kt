// Stand-in for Google Play services' LocationCallback, LocationResult and LocationAvailability
// (play-services-location): what FusedLocationProviderClient delivers to its callers. Only the
// LocationAvailability type is named (TaggedDelegate), none of its members.
package com.google.android.gms.location

import android.location.Location

/**
 * Has no onLocationAvailability here, unlike Play services' LocationCallback, which also reports
 * availability changes.
 */
abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}

/** A batch of fixes, oldest first. */
class LocationResult(val locations: List<Location>)

class LocationAvailability
