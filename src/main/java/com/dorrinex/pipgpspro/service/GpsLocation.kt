package com.dorrinex.pipgpspro.service

import com.google.android.gms.maps.model.LatLng

/**
 * time holds the epoch milliseconds of the location fix; left out, it is the creation time.
 */
data class GpsLocation(
    val latLng: LatLng,
    val accuracy: Float? = null,
    val time: Long = System.currentTimeMillis()
)
