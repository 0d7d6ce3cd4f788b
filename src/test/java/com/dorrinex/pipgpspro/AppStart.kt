/*
 * Runs the app under Robolectric against a local backend server and prints what appears on screen.
 */
package com.dorrinex.pipgpspro

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorrinex.pipgpspro.session.SessionData
import com.dorrinex.pipgpspro.session.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README), not a test: starts the backend stand-in, saves its URL as the server,
 * launches MainActivity through the manifest and prints the texts and content descriptions on
 * screen each time they settle. With -Dsession=NAME it first stores a session for NAME, as a login
 * would, so the app starts behind the login; with -Dcode=CODE it tries that activation code.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        // The server gets the installed version code and name, with "1.0.0" when versionName is
        // null.
        val server = BackendServer.start(installed.longVersionCode.toInt(), installed.versionName ?: "1.0.0", "app.apk", null, ByteArray(0))
        val sessions = SessionManager(context)
        // Blocking ensures the URL and any session are stored before MainActivity starts and reads
        // them.
        runBlocking {
            sessions.saveBaseUrl(server.url)
            // A blank -Dsession is ignored. -Dsession=ana stores user "ana" with token
            // "local-ana", expiry 0 and enabled.
            System.getProperty("session")?.takeIf { it.isNotBlank() }?.let { sessions.saveSession(SessionData(it, "local-$it", 0L, true)) }
        }
        println("Backend stand-in at ${server.url}")
        // use closes the scenario even if the login steps throw.
        ActivityScenario.launch(MainActivity::class.java).use {
            printScreens()
            // -Dcode=CODE types an activation code on the login screen and presses the login button.
            System.getProperty("code")?.let { code ->
                println("---- login with \"$code\" ----")
                // Targets the editable node that shows "Kode Aktivasi".
                rule.onNode(hasSetTextAction() and hasText("Kode Aktivasi")).performTextInput(code)
                rule.onNodeWithText("Masuk").performClick()
                printScreens()
            }
        }
        server.stop()
    }

    /**
     * Kept across calls, so a screen already printed before the login step isn't printed again
     * after it.
     */
    private var printed = ""

    /** Prints each screen that holds across two looks; returns after two quiet seconds. */
    private fun printScreens() {
        var seen = ""
        var quiet = 0
        // Any change resets quiet to 0. Returning needs 100 looks in a row with the same screen,
        // each at least 20 ms apart.
        while (quiet < 100) {
            rule.waitForIdle()
            // The unmerged tree is used, so every node's own text and description appear.
            val screen = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().joinToString("") { describe(it) }
            // Printed only when two looks in a row agree and the screen differs from the last one
            // printed; an empty screen is never printed.
            if (screen.isNotEmpty() && screen == seen && screen != printed) {
                println("---- screen ----\n$screen")
                printed = screen
            }
            quiet = if (screen == seen) quiet + 1 else 0
            seen = screen
            Thread.sleep(20)
        }
    }

    private fun describe(node: SemanticsNode): String {
        val c = node.config
        val line = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { "\"$it\"" } +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" }) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }).joinToString(" ")
        // Depth-first: each node's line comes before its children's, and nodes without text or
        // description add no line.
        return (if (line.isEmpty()) "" else "$line\n") + node.children.joinToString("") { describe(it) }
    }
}
