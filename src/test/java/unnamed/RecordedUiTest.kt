/*
 * Renders the app's Compose screens in a plain ComponentActivity under Robolectric and drives them
 * through an empty compose rule, checking the callbacks and ComposeValue flags each screen sets.
 * show must run first in every test: it creates and resumes the activity and sets the Recorded
 * content, and only then can the rule find nodes. Screen data sits in mutableStateOf where a test
 * later changes it, so reassigning it recomposes the same screen.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dorrinex.pipgpspro.ui.models.HistoryEntry
import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.dorrinex.pipgpspro.ui.models.UserData
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordedUiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Only built here; setup() in show takes it through create, start and resume, and close tears
     * it down.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // a plain activity: ComponentActivity is not in the app manifest for ActivityScenario
    private fun show(content: @Composable (Context) -> Unit): Context = activity.setup().get().also { a -> a.setContent { content(a) } }

    @After
    fun close() {
        rule.waitForIdle() // lets the last click's ripple end before the activity goes
        activity.pause().stop().destroy()
    }

    @Test
    fun favouritesCallTheirCallbacksAndShowAnEmptyState() {
        val home = LocationEntry(LatLng(-6.2, 106.8), "Rumah")
        val office = LocationEntry(LatLng(-6.3, 106.9), "Kantor")
        var favourites by mutableStateOf(listOf(home, office))
        val calls = mutableListOf<String>()
        fun call(what: String) = { entry: Any? -> calls += "$what ${(entry as LocationEntry).name}" }
        show { Recorded(LocationsProfileContent(favourites, call("select"), call("pin"), call("delete"), { calls += "clear" })) }
        rule.onNodeWithText("Lokasi Favorit").assertExists()
        rule.onNodeWithText("2 lokasi tersimpan").assertExists()
        // Searches the unmerged tree so the Text node itself is clicked, not a merged ancestor
        // whose text list holds other labels as well.
        rule.onNodeWithText("Kantor", useUnmergedTree = true).performClick()
        // Buttons are indexed in row order, so [1] is Kantor's delete and [0] below is Rumah's
        // pin.
        rule.onAllNodesWithContentDescription("Hapus")[1].performClick()
        rule.onAllNodesWithContentDescription("Sematkan")[0].performClick()
        rule.onNodeWithText("Hapus Semua").performClick()
        assertEquals(listOf("select Kantor", "delete Kantor", "pin Rumah", "clear"), calls)

        // Emptying the list recomposes the screen: the empty message appears, the count reads 0
        // and the clear-all button is gone.
        favourites = emptyList()
        rule.onNodeWithText("Belum ada lokasi favorit").assertExists()
        rule.onNodeWithText("0 lokasi tersimpan").assertExists()
        rule.onNodeWithText("Hapus Semua").assertDoesNotExist()
    }

    @Test
    fun profileShowsTheUserCopiesTheTokenAndOpensAbout() {
        val about = ComposeValue(false)
        val user = UserData("1", "budi", null, "TOKEN-123", "2024-01-01", "2025-12-31", true)
        val blank = UserData("2", " ", "", " ", "2024-01-01", "2025-12-31", false)
        val context = show { c ->
            Column {
                Recorded(LocationsProfileContent({}, c, user, about, ComposeValue(false)))
                Recorded(LocationsProfileContent({}, c, blank, ComposeValue(false), ComposeValue(false)))
            }
        }
        // These texts are looked up across both cards at once, so the test does not pin which card
        // shows each one.
        listOf("B", "budi", "TOKEN-123", "U", "User Pro", "---").forEach { rule.onNodeWithText(it, useUnmergedTree = true).assertExists() }
        rule.onNodeWithText("TOKEN-123", useUnmergedTree = true).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clicking the token puts it on the system clipboard, read back here from the activity's
        // ClipboardManager.
        assertEquals("TOKEN-123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // [0] is the first card's About Us, the one wired to about; the second card has its own
        // flag.
        rule.onAllNodesWithText("About Us", useUnmergedTree = true)[0].performClick()
        assertEquals(true, about.getValue())
    }

    @Test
    fun historyFiltersSearchesSelectsAndAsksBeforeClearing() {
        val day = 86_400_000L
        val start = 1_699_920_000_000L // 2023-11-14 UTC
        // The first two latitudes differ only by 0.000005, and the Lokasi Sama filter shows
        // exactly those two rows.
        val points = listOf(-6.123454 to 106.8, -6.123449 to 106.8, -7.0 to 110.0, -8.1 to 115.2, -6.9 to 107.6)
        val five = points.mapIndexed { i, (lat, lng) -> HistoryEntry(LatLng(lat, lng), start + i * day) }
        var history by mutableStateOf(five)
        // Formatting in UTC makes the shown dates independent of the machine's zone: entry i is
        // shown i days after start.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val clearDialog = ComposeValue(false)
        val selected = mutableListOf<Any?>()
        show { Recorded(LocationHistoryContent(history, emptyList<LocationEntry>(), format, { selected += it }, clearDialog, ComposeValue(""), ComposeValue("ALL"))) }
        rule.onNodeWithText("5 Lokasi Tersimpan").assertExists()
        // Every row shows its date, so the nodes containing the year-month prefix count the
        // visible entries.
        val rows = { rule.onAllNodesWithText("2023-11-", substring = true) }

        rule.onNodeWithText("Lokasi Sama", substring = true).performClick()
        rows().assertCountEquals(2)
        rule.onNodeWithText("Semua").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("-7.0")
        // Only five[2], at -7.0, 110.0, matches the search "-7.0".
        rows().assertCountEquals(1)
        // five[2] is two days after start, so this text picks its row and the select callback
        // receives that entry.
        rule.onNodeWithText("2023-11-16", substring = true).performClick()
        assertEquals(listOf(five[2]), selected)
        rule.onNodeWithContentDescription("Hapus pencarian").performClick()
        // The new query matches the date of five[3], whose coordinates are shown with six
        // decimals.
        rule.onNode(hasSetTextAction()).performTextInput("11-17")
        rule.onNodeWithText("-8.100000, 115.200000", substring = true).assertExists()
        rows().assertCountEquals(1)

        // Hapus only sets clearDialog, asking before anything is cleared.
        rule.onNodeWithText("Hapus").performClick()
        assertEquals(true, clearDialog.getValue())
        history = five.take(3)
        rule.onNodeWithText("3 Lokasi Tersimpan").assertExists()
        // With three entries the search field is no longer shown.
        rule.onNode(hasSetTextAction()).assertDoesNotExist()
    }
}
