// Stand-in for Google Play services' maps model LatLng (the real AAR needs the Play services app
// at run time): an immutable point whose public fields Gson reads and writes, with value equality.
package com.google.android.gms.maps.model

/**
 * No latitude clamping or longitude wrapping, unlike Play services.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
