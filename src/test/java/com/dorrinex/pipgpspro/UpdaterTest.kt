/*
 * Tests MainActivity's self-update flow under Robolectric. resumeWith points both SessionManager
 * and ApiClient at a BackendServer offering a chosen version, runs the activity through setup, and
 * waits until appVersionInfo is filled in. The tests then read the activity's state values, the
 * requests recorded by the shadow DownloadManager, and the download file. complete feeds
 * completion broadcasts back in. isNewerVersionRules checks the version comparison on a bare
 * activity with no lifecycle.
 */
package com.dorrinex.pipgpspro

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import backend.BackendServer
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.session.SessionManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** onResume's update check against the backend stand-in's version.php, the download and the install step. */
@RunWith(RobolectricTestRunner::class)
class UpdaterTest {
    /**
     * It is nullable because isNewerVersionRules never starts a server.
     */
    private var server: BackendServer? = null
    private lateinit var ctrl: ActivityController<MainActivity>

    @After
    fun stop() {
        server?.stop()
    }

    /** Installed 1.0.0 (#1), as the manifest declares; resumes MainActivity with the server offering [name] (#[code]). */
    private fun resumeWith(code: Int, name: String, stale: Boolean = false): MainActivity {
        val s = BackendServer.start(code, name, "files/pip.apk", null, byteArrayOf(1)).also { server = it }
        ctrl = Robolectric.buildActivity(MainActivity::class.java)
        val a = ctrl.get()
        // Both the saved URL and ApiClient's current one are set before setup, so the check on
        // resume reaches this server.
        runBlocking { SessionManager(a.applicationContext).saveBaseUrl(s.url) }
        ApiClient.setBaseUrl(s.url)
        // With stale, a leftover APK exists before resume, so the test can check whether it gets
        // removed.
        if (stale) apk(a).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(9))
        // setup takes the activity through create, start and resume, and resume starts the update
        // check.
        ctrl.setup()
        idleMainUntil { a.appVersionInfo.value != null } // the rest of the check runs in the same main-looper task
        return a
    }

    /**
     * This is the file that the tests compare against the download request's destination.
     */
    private fun apk(a: MainActivity) = File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pipgpspro_update.apk")

    private fun downloads(a: MainActivity) = shadowOf(a.getSystemService(DownloadManager::class.java))

    private fun complete(a: MainActivity) {
        // The broadcast carries the activity's own download id, as DownloadManager would send it.
        // Idling the looper delivers it.
        a.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, a.downloadId))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newerVersionEnqueuesOneDownload() {
        // Code 2 is above the installed code 1, so the update counts as newer whatever the name
        // says.
        val a = resumeWith(2, "1.0.0")
        assertTrue(a.updateAvailable.value)
        assertEquals(1, downloads(a).requestCount)
        val req = shadowOf(downloads(a).getRequest(a.downloadId))
        // The download URL is the server URL followed by the APK path from the version reply.
        assertEquals(server!!.url + "files/pip.apk", req.uri.toString())
        assertEquals(apk(a).absolutePath, req.destination.path)
        assertTrue(a.isDownloading.value)
        apk(a).writeBytes(byteArrayOf(1)) // arrived; the user comes back, say from the install permission screen
        // Resetting the value makes idleMainUntil wait for the second check rather than return at
        // once.
        a.appVersionInfo.value = null
        ctrl.pause().resume()
        idleMainUntil { a.appVersionInfo.value != null }
        // The second check finds the file already downloaded, so the count stays at 1 and no
        // second request is added.
        assertEquals(1, downloads(a).requestCount)
        assertTrue(apk(a).exists())
    }

    @Test
    fun equalVersionEnqueuesNothingAndRemovesStaleFile() {
        // The code is equal and the name is v1.0.0 against the installed 1.0.0, so nothing is
        // newer. The stale file from before resume is deleted.
        val a = resumeWith(1, "v1.0.0", stale = true)
        assertFalse(a.updateAvailable.value)
        assertFalse(apk(a).exists())
        assertEquals(0, downloads(a).requestCount)
    }

    @Test
    fun downloadCompleteInstallsOrRestartsDownload() {
        val a = resumeWith(2, "1.1.0")
        complete(a) // no file arrived: the download starts again
        assertEquals("Memulai unduhan file pembaruan...", ShadowToast.getTextOfLatestToast())
        // A second request is added to the first one, giving a count of 2.
        assertEquals(2, downloads(a).requestCount)
        assertTrue(a.isDownloading.value)
        // With install permission granted, the next completion goes on to inspect the file itself.
        shadowOf(a.packageManager).setCanRequestPackageInstalls(true)
        apk(a).writeBytes(byteArrayOf(80, 75, 3, 4)) // not this app's signed archive
        complete(a)
        // The rejected file is deleted, downloading stops, and no new request follows: the count
        // stays at 2.
        assertFalse(a.isDownloading.value)
        assertFalse(apk(a).exists())
        assertEquals("File pembaruan tidak valid.", ShadowToast.getTextOfLatestToast())
        assertEquals(2, downloads(a).requestCount)
    }

    @Test
    fun isNewerVersionRules() {
        // A plain constructor is enough here because isNewerVersion needs no lifecycle.
        val a = MainActivity()
        assertTrue(a.isNewerVersion(6, 5, "1.0", "9.9")) // the code decides first
        assertFalse(a.isNewerVersion(4, 5, "9.9", "1.0"))
        // The parts are compared as numbers, so 10 beats 9 even though "10" sorts before "9" as a
        // string.
        assertTrue(a.isNewerVersion(5, 5, "v1.2.10", "1.2.9")) // then the numeric name parts
        assertFalse(a.isNewerVersion(5, 5, "1.2.9", "1.2.10"))
        // An extra trailing zero part does not make a name newer.
        assertFalse(a.isNewerVersion(5, 5, "1.2.0", "1.2"))
        // A non-numeric part does not end the comparison: 1.beta.3 still counts as newer than 1.2.
        assertTrue(a.isNewerVersion(5, 5, "1.beta.3", "1.2"))
        assertFalse(a.isNewerVersion(5, 5, " ", "1.0")) // blank names are never newer
        // With no installed name, an equal code never counts as an update.
        assertFalse(a.isNewerVersion(5, 5, "2.0", null))
    }
}
