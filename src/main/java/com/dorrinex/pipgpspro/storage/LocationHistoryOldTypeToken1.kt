/*
 * Gives Gson the full List<LatLng> type, which erasure would otherwise lose.
 */
package com.dorrinex.pipgpspro.storage

import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken

class LocationHistoryOldTypeToken1 : TypeToken<List<LatLng>>()
