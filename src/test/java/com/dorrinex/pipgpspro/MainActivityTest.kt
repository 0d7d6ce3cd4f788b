/*
 * Drives MainActivity end to end under Robolectric with a Compose rule. Each test seeds the
 * SessionManager, and sometimes the location storage or TestGeocoder, before launch, so the
 * activity opens on either the login screen or the map screen. Tests then act through semantics
 * nodes found by text or content description, wait for them with waitFor, and check the stored
 * state afterwards through SessionManager and the storage functions. One BackendServer is started
 * for each test instance. stop shuts it down and clears the session, so the next test starts
 * signed out.
 */
package com.dorrinex.pipgpspro

import android.app.Application
import android.location.Address
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorrinex.pipgpspro.service.MockLocationService
import com.dorrinex.pipgpspro.service.TestProviderShadow
import com.dorrinex.pipgpspro.session.SessionData
import com.dorrinex.pipgpspro.session.SessionManager
import com.dorrinex.pipgpspro.ui.models.HistoryEntry
import com.dorrinex.pipgpspro.ui.models.LocationEntry
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.TestGeocoder
import unnamed.addHistory
import unnamed.loadHistory
import unnamed.loadSavedLocations
import unnamed.saveFavorite

/** MainActivity through the manifest: the login against the backend stand-in, and the map screen behind a stored session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class, TestProviderShadow::class])
class MainActivityTest {
    /**
     * The rule is empty because ActivityScenario in launch starts the activity; the rule only
     * finds nodes and waits on them.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every test gets its own server. launch saves its URL, and stop shuts it down; when signed
     * in, launch has already stopped it.
     */
    private val server = BackendServer.start(1, "1.0", "a.apk", null, ByteArray(0))

    /**
     * It is nullable so that stop still works when a test fails before launch assigns it.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        // The activity closes before the server stops and the session is cleared, so it does not
        // react to either while still running.
        scenario?.close()
        server.stop()
        // Without this, a later test that launches signed out would find budi's stored session.
        runBlocking { SessionManager(app).clearSession() }
        shadowOf(Looper.getMainLooper()).idle() // Compose's pending snapshot notification, or a later Compose test waits for it
    }

    /** Saves the server URL (and a session for budi) as the app would, then starts the activity. */
    private fun launch(signedIn: Boolean) {
        runBlocking {
            val sessions = SessionManager(app)
            // Behind the login the server is unreachable, so the session check keeps the session.
            sessions.saveBaseUrl(if (signedIn) server.url.also { server.stop() } else server.url)
            // An expiry of 0 is below the cutoff that SessionData treats as no expiry, so this
            // session never runs out.
            if (signedIn) sessions.saveSession(SessionData("budi", "TOKEN-1", 0L, true))
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Mulai is the control panel's start button on the map screen, and Masuk is the login
        // button, so each one shows that its screen has loaded.
        waitFor(if (signedIn) "Mulai" else "Masuk")
    }

    /**
     * Polls for up to 5 s until some node in the unmerged tree (the true argument) has the text,
     * or the content description when description is true. waitUntil throws on timeout, which
     * fails the test.
     */
    private fun waitFor(text: String, description: Boolean = false) = rule.waitUntil(5_000) {
        (if (description) rule.onAllNodes(hasContentDescription(text), true)
        else rule.onAllNodes(hasText(text), true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun loginShowsTheServersRefusal() {
        launch(signedIn = false)
        // Matching on the set-text action as well as the text picks the field labelled Kode
        // Aktivasi, not some other node showing that text.
        rule.onNode(hasSetTextAction() and hasText("Kode Aktivasi")).performTextInput("ABC-123")
        rule.onNodeWithText("Masuk").performClick()
        // This is the message the login shows for the server's refusal of this code.
        // LoginViewModelTest covers how the other refusal texts map.
        waitFor("Kode aktivasi tidak valid.")
    }

    @Test
    fun profileShowsTheUserOpensAboutAndSignsOut() {
        launch(signedIn = true)
        rule.onNodeWithContentDescription("Profil").performClick()
        // useUnmergedTree lets the lookup reach text nested inside merged clickable rows of the
        // profile sheet.
        rule.onNodeWithText("budi", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("About Us", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Tentang Pip GPS Pro", useUnmergedTree = true).assertExists()
        // The About dialog must be closed before Keluar can be reached.
        rule.onNodeWithText("Tutup").performClick()
        rule.onNodeWithText("Keluar", useUnmergedTree = true).performClick()
        // Signing out returns to the login screen and removes the stored token, which the next
        // line checks.
        waitFor("Masuk")
        assertEquals(null, runBlocking { SessionManager(app).getToken() })
    }

    @Test
    fun favouritesAndHistorySheetsOpenAndClear() {
        // Storage is seeded before launch, so the sheets show these entries the first time they
        // load.
        saveFavorite(LocationEntry(LatLng(-6.2, 106.8), "Rumah"))
        addHistory(LatLng(-6.2, 106.8))
        launch(signedIn = true)
        rule.onNodeWithContentDescription("show favorites", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Lokasi Favorit", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Rumah", useUnmergedTree = true).assertExists()
        // Favourites clear at once with no confirmation. History's Hapus below needs Ya, hapus
        // before the list is emptied.
        rule.onNodeWithText("Hapus Semua", useUnmergedTree = true).performClick()
        assertEquals(emptyList<LocationEntry>(), loadSavedLocations())
        rule.onNodeWithContentDescription("show history", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Riwayat Lokasi", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Hapus", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Ya, hapus").performClick()
        assertEquals(emptyList<HistoryEntry>(), loadHistory())
    }

    @Test
    fun searchMovesThePinAndTheSaveDialogStoresIt() {
        // The shadow returns this address for any query, so the search text does not matter.
        TestGeocoder.address = Address(Locale.US).apply { latitude = -6.2; longitude = 106.8 }
        launch(signedIn = true)
        rule.onNode(hasSetTextAction()).performTextInput("Monas")
        rule.onNode(hasSetTextAction()).performImeAction()
        // The marker's content description carries the pin's coordinates with five decimals, so
        // -6.2 appears as -6.20000.
        waitFor("Marker -6.20000, 106.80000", description = true)
        rule.onNodeWithText("Simpan").performClick()
        // The search field also has a set-text action, so the dialog ancestor is what selects the
        // name field.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Monas")
        rule.onNodeWithText("Save").performClick()
        // The save finishes after the click returns, so the test waits until storage shows the
        // entry.
        rule.waitUntil(5_000) { loadSavedLocations().isNotEmpty() }
        assertEquals(listOf("Monas" to LatLng(-6.2, 106.8)), loadSavedLocations().map { it.name to it.latLng })
    }

    @Test
    fun controlPanelStartsAndStopsMocking() {
        launch(signedIn = true)
        rule.onNodeWithText("Mulai").performClick()
        // Robolectric records the start (after the activity's bind); the service is created here as the system would.
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.hasExtra(MockLocationService.EXTRA_LAT) }
        // The service is built from the intent the activity started. startCommand passes flags 0
        // and start id 1.
        Robolectric.buildService(MockLocationService::class.java, start).create().startCommand(0, 1)
        // instance is the service that was just started. Its mocked point comes from the EXTRA_LAT
        // and EXTRA_LNG values of that intent.
        assertEquals(LatLng(-8.5069, 117.4286), MockLocationService.instance!!.mockedPoint)
        rule.onNodeWithText("Lokasi palsu aktif").assertExists()
        rule.onNodeWithText("Hentikan").performClick()
        // Hentikan stops mocking on the same service instance, and the panel goes back to offering
        // Mulai.
        assertTrue(!MockLocationService.instance!!.isMocking)
        rule.onNodeWithText("Mulai").assertExists()
    }
}
