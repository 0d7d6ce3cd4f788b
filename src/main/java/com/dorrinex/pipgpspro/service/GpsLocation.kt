package com.dorrinex.pipgpspro.service

import com.google.android.gms.maps.model.LatLng

/**
 * time holds the epoch milliseconds at object creation, not the time of the location fix.
 */
data class GpsLocation(
    val latLng: LatLng,
    val accuracy: Float? = null,
    val time: Long = System.currentTimeMillis()
)
