/*
 * Checks that LocationStorage reads favourites and history written into its preferences in older
 * JSON shapes. It covers flat latitude and longitude objects and, for favourites, a nested latLng
 * object with no name.
 */
package unnamed

import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationStorageTest {
    @Test
    fun oldFormatsLoadAndMissingNamesReadEmpty() {
        LocationStorage.prefs.edit().putString("favorites", """[{"latitude":1.5,"longitude":2.5}]""")
            .putString("location_history", """[{"latitude":3.5,"longitude":4.5}]""").apply()
        assertEquals(listOf(LocationEntry(LatLng(1.5, 2.5))), loadSavedLocations())
        assertEquals(LatLng(3.5, 4.5), loadHistory().single().latLng)

        LocationStorage.prefs.edit().putString("favorites", """[{"latLng":{"latitude":1.5,"longitude":2.5}}]""").apply()
        // A missing name field loads as an empty string.
        assertEquals("", loadSavedLocations().single().name)
    }
}
