// Stand-in for Google Play services' maps model CameraPosition (play-services-maps): the map's
// target and zoom, with value equality.
package com.google.android.gms.maps.model

/**
 * Has no tilt or bearing, unlike Play services.
 */
data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float) {
    companion object {
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float) = CameraPosition(target, zoom)
    }
}
