/*
 * Holds the List<LatLng> type for Gson, the same type as LocationHistoryOldTypeToken1.
 */
package com.dorrinex.pipgpspro.storage

import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken

class LocationHistoryOldTypeToken2 : TypeToken<List<LatLng>>()
