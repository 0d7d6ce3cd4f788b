/*
 * Subclassing TypeToken keeps the List<LatLng> element type for Gson despite erasure.
 */
package com.dorrinex.pipgpspro.storage

import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken

class FavoritesOldTypeToken : TypeToken<List<LatLng>>()
