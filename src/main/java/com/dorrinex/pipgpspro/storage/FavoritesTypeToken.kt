/*
 * Captures List<LocationEntry> at runtime, so Gson can build typed list elements.
 */
package com.dorrinex.pipgpspro.storage

import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.google.gson.reflect.TypeToken

class FavoritesTypeToken : TypeToken<List<LocationEntry>>()
