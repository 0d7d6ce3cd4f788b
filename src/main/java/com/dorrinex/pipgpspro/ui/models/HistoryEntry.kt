/*
 * Pairs a map coordinate with epoch milliseconds, taken at construction unless a timestamp is
 * passed.
 */
package com.dorrinex.pipgpspro.ui.models

import com.google.android.gms.maps.model.LatLng

data class HistoryEntry(
    val latLng: LatLng,
    val timestamp: Long = System.currentTimeMillis()
)
