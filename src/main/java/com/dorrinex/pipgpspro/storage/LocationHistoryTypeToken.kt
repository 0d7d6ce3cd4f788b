/*
 * Captures List<HistoryEntry>, so Gson can turn JSON arrays into HistoryEntry objects.
 */
package com.dorrinex.pipgpspro.storage

import com.dorrinex.pipgpspro.ui.models.HistoryEntry
import com.google.gson.reflect.TypeToken

class LocationHistoryTypeToken : TypeToken<List<HistoryEntry>>()
