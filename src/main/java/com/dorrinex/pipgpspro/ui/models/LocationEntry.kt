/*
 * Holds a map location whose coordinate, name, optional address line and pinned flag stay mutable
 * after creation.
 */
package com.dorrinex.pipgpspro.ui.models

import com.google.android.gms.maps.model.LatLng

data class LocationEntry(
    var latLng: LatLng,
    var name: String = "",
    var addressLine: String? = null,
    var isPinned: Boolean = false
)
