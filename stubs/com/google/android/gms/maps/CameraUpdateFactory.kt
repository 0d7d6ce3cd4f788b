// Stand-in for Google Play services' CameraUpdate and CameraUpdateFactory (play-services-maps; the
// real factory needs the Play services app): a camera change that CameraPositionState applies.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val transform: (CameraPosition) -> CameraPosition)

/**
 * Needs no map initialization, unlike Play services' factory, which must be initialized first.
 */
object CameraUpdateFactory {
    /** Moves the target and keeps the zoom. */
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate { it.copy(target = latLng) }
}
