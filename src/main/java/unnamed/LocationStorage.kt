package unnamed

import android.content.SharedPreferences
import com.dorrinex.pipgpspro.storage.FavoritesOldTypeToken
import com.dorrinex.pipgpspro.storage.FavoritesTypeToken
import com.dorrinex.pipgpspro.storage.LocationHistoryOldTypeToken1
import com.dorrinex.pipgpspro.storage.LocationHistoryTypeToken
import com.dorrinex.pipgpspro.ui.models.HistoryEntry
import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The "gpsprefs" store behind favourites, history and the mocked point; set by MockGpsApp and by
 * BootCompletedReceiver.
 */
object LocationStorage {
    lateinit var prefs: SharedPreferences
}

private const val KEY_FAVORITES = "favorites"
private const val KEY_HISTORY = "location_history"
private const val KEY_MOCK_POINT = "mock_point"

private val gson = Gson()

/**
 * Reads a stored list in the current form, else in the old List<LatLng> form. Gson builds entries
 * without their constructors, so a missing field reads as null whatever its Kotlin type says.
 */
private fun <T : Any> loadList(key: String, token: TypeToken<List<T>>, oldToken: TypeToken<List<LatLng>>,
                               latLngOf: (T) -> LatLng?, fromOld: (LatLng) -> T): List<T> {
    val json = LocationStorage.prefs.getString(key, null) ?: return emptyList()
    val list: List<T?>? = runCatching { gson.fromJson(json, token) }.getOrNull()
    if (list != null && list.all { it != null && latLngOf(it) != null }) return list.filterNotNull()
    return runCatching { gson.fromJson(json, oldToken) }.getOrNull().orEmpty().filterNotNull().map(fromOld)
}

private fun saveList(key: String, list: List<Any>) {
    LocationStorage.prefs.edit().putString(key, gson.toJson(list)).apply()
}

fun loadSavedLocations(): List<LocationEntry> =
    loadList(KEY_FAVORITES, FavoritesTypeToken(), FavoritesOldTypeToken(), { it.latLng }) { LocationEntry(it) }
        .map { LocationEntry(it.latLng, (it.name as String?).orEmpty(), it.addressLine, it.isPinned) }

fun saveFavorite(entry: LocationEntry) = saveList(KEY_FAVORITES, loadSavedLocations() + entry)

fun deleteSavedLocation(entry: LocationEntry) = saveList(KEY_FAVORITES, loadSavedLocations() - entry)

/** Flips isPinned on the stored entry equal to [entry]. */
fun togglePinnedFavorite(entry: LocationEntry) =
    saveList(KEY_FAVORITES, loadSavedLocations().map { if (it == entry) it.copy(isPinned = !it.isPinned) else it })

fun clearFavorites() = saveList(KEY_FAVORITES, emptyList())

/** Old history entries had no time; they take the time they are loaded at. */
fun loadHistory(): List<HistoryEntry> =
    loadList(KEY_HISTORY, LocationHistoryTypeToken(), LocationHistoryOldTypeToken1(), { it.latLng }) { HistoryEntry(it) }

fun addHistory(latLng: LatLng) = saveList(KEY_HISTORY, loadHistory() + HistoryEntry(latLng))

fun clearHistory() = saveList(KEY_HISTORY, emptyList())

/** A few fixed places offered in the history sheet. */
fun loadPresetLocations(): List<LocationEntry> = listOf(
    LocationEntry(LatLng(-6.175392, 106.827153), "Monas, Jakarta"),
    LocationEntry(LatLng(-6.902481, 107.618810), "Gedung Sate, Bandung"),
    LocationEntry(LatLng(-8.670458, 115.212629), "Denpasar, Bali")
)

/** The point being mocked, kept so the service can resume it after a reboot; null forgets it. */
fun saveMockPoint(latLng: LatLng?) {
    LocationStorage.prefs.edit().putString(KEY_MOCK_POINT, latLng?.let { gson.toJson(it) }).apply()
}

fun loadMockPoint(): LatLng? =
    LocationStorage.prefs.getString(KEY_MOCK_POINT, null)?.let { runCatching { gson.fromJson(it, LatLng::class.java) }.getOrNull() }
