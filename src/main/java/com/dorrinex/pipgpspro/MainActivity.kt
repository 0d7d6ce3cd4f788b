/*
 * Hosts the main Compose screen, binds to MockLocationService, and runs a self-update flow. Each
 * resume launches a main-dispatcher coroutine built from ActivityStartCoroutine. checkForUpdate
 * reads the installed version, fetches the server version through ApiClient and compares the two
 * with isNewerVersion. When the server is newer it queues a DownloadManager download into a fixed
 * file in the app's external Downloads folder. installApk later checks that file's size, the
 * install permission and its signing certificates before passing it to the package installer. The
 * Compose state fields and the activity reference are shared with the helpers built from this
 * activity, which read and change them.
 */
package com.dorrinex.pipgpspro

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.service.AppVersionResponse
import com.dorrinex.pipgpspro.service.MockLocationService
import com.dorrinex.pipgpspro.session.SessionManager
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityStartCoroutine
import unnamed.ContentLambda
import unnamed.DownloadCompleteReceiver
import unnamed.MainScreenContent
import unnamed.MockServiceConnection

class MainActivity : ComponentActivity() {

    /**
     * Holds the bound service instance; this class only reads isServiceBound in onDestroy and
     * clears it there, and nothing here sets either field.
     */
    var mockLocationService: MockLocationService? = null
    var isServiceBound = false

    // --- GLOBALS FOR UPDATER ---
    var downloadId: Long = -1
    val isDownloading = mutableStateOf(false)
    val appVersionInfo = mutableStateOf<AppVersionResponse?>(null)
    /**
     * Placeholders shown until onCreate or checkForUpdate overwrite them with the package's real
     * version.
     */
    val installedVersionName = mutableStateOf("1.0.0")
    val installedVersionCode = mutableIntStateOf(1)
    val updateAvailable = mutableStateOf(false)

    /**
     * The same instance must go to both bindService and unbindService, so it is created once per
     * activity.
     */
    val serviceConnection = MockServiceConnection(this)

    /**
     * SCHEMATIC UPDATE CHECK:
     * 1. Run on every app launch (onResume)
     * 2. Fetches version code & name, and direct APK download URL from server
     * 3. Starts downloading the APK when the server version is newer; returns true in that case
     */
    suspend fun checkForUpdate(): Boolean {
        // Any failure, including a network error from checkAppVersion, lands in the catch below.
        // There it reports no update but leaves any earlier appVersionInfo in place.
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionCode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                // longVersionCode is a Long on API 28+, and toInt keeps only its lower 32 bits.
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
            installedVersionCode.intValue = versionCode

            val versionName = packageInfo.versionName
            installedVersionName.value = if (versionName != null) versionName else "1.0.0"

            Log.d("UpdateCheck", "App Version Terpasang: ${installedVersionCode.intValue} (${installedVersionName.value})")

            val apiVersion = ApiClient.api.checkAppVersion()
            // Stored before the comparison so downloadApk's notification text and a later
            // installApk retry can read it.
            appVersionInfo.value = apiVersion

            Log.d("UpdateCheck", "Server Version: ${apiVersion.versionCode} (${apiVersion.versionName})")

            // Detect update availability: server code is higher, or codes are equal and server name is newer
            val isServerVersionNewer = isNewerVersion(apiVersion.versionCode, installedVersionCode.intValue, apiVersion.versionName, installedVersionName.value)
            updateAvailable.value = isServerVersionNewer

            if (isServerVersionNewer) {
                Log.d("UpdateCheck", "Pembaruan versi ditemukan! Server: v${apiVersion.versionName} (#${apiVersion.versionCode}) vs App: v${installedVersionName.value} (#${installedVersionCode.intValue})")
                // Enqueued once per activity: a later resume keeps the running or finished download.
                if (downloadId == -1L) downloadApk(apiVersion.apkUrl)
                return true
            } else {
                Log.d("UpdateCheck", "Aplikasi sudah versi terbaru: v${installedVersionName.value} (#${installedVersionCode.intValue}). Tidak perlu update.")
                // Cleanup old APK if current version matches or is newer
                try {
                    // When no update is needed, a leftover archive from an earlier update is
                    // removed. A failed delete is ignored.
                    val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pipgpspro_update.apk")
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (e: Exception) {}
            }
            return false

        } catch (e: Exception) {
            Log.e("UpdateCheck", "Update check error: ${e.message}")
            updateAvailable.value = false
            return false
        }
    }

    /**
     * Compares version codes first: server 5 against local 4 returns true at once. Names are
     * compared only when the codes are equal. For example, "v1.2.10" against "1.2.9" normalizes to
     * [1,2,10] against [1,2,9] and returns true.
     */
    fun isNewerVersion(serverCode: Int, localCode: Int, serverName: String?, localName: String?): Boolean {
        if (serverCode > localCode) return true
        if (serverCode < localCode) return false
        
        // Versi kode (build) sama persis, bandingkan versi nama (SemVer)
        fun normalize(v: String?): String {
            // Maps null to "", trims, lowercases and strips one leading "v", so " V1.4 " becomes
            // "1.4".
            return (v ?: "").trim().lowercase(Locale.ROOT).removePrefix("v").trim()
        }
        
        val sName = normalize(serverName)
        val lName = normalize(localName)
        
        // A missing or blank name on either side never counts as newer when the codes match.
        if (sName.isEmpty() || lName.isEmpty()) return false
        if (sName == lName) return false

        // Compares two version names by their numeric parts, like compareTo
        fun compareVersionNames(first: String, second: String): Int {
            val a = normalize(first)
            val b = normalize(second)
            if (a == b) return 0
            if (a.isEmpty()) return -1
            if (b.isEmpty()) return 1

            // Each dot-separated part keeps only its digits, so "2rc1" becomes 21. A part with no
            // digits, or one too large for an Int, is dropped, so "1.beta.3" becomes [1,3].
            val sParts = a.split(".").mapNotNull { part ->
                val clean = part.filter { it.isDigit() }
                clean.toIntOrNull()
            }
            val lParts = b.split(".").mapNotNull { part ->
                val clean = part.filter { it.isDigit() }
                clean.toIntOrNull()
            }

            // The shorter list is padded with zeros. So "1.2" against "1.2.0" compares equal and
            // gives no update, even though the strings differ.
            val max = maxOf(sParts.size, lParts.size)
            for (i in 0 until max) {
                val sVal = sParts.getOrElse(i) { 0 }
                val lVal = lParts.getOrElse(i) { 0 }
                if (sVal != lVal) return sVal.compareTo(lVal)
            }
            return 0
        }

        return compareVersionNames(sName, lName) > 0
    }

    fun downloadApk(apkUrlPath: String) {
        // Always simply start the download! Android's download manager will take care of it.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pipgpspro_update.apk")
        if (file.exists()) {
            file.delete() // Start fresh
        }

        // Perform the download
        try {
            var fullUrl = apkUrlPath
            // A relative path is joined to ApiClient.baseUrl with exactly one slash. A base ending
            // in "/api/" plus "/files/app.apk" gives the base's "/api/files/app.apk".
            if (!fullUrl.startsWith("http://") && !fullUrl.startsWith("https://")) {
                // Relative path, needs the host
                val baseUrl = ApiClient.baseUrl.trimEnd('/')
                fullUrl = baseUrl + "/" + fullUrl.trimStart('/')
            }

            val request = DownloadManager.Request(Uri.parse(fullUrl))
                .setTitle("Pembaruan PIPGPS Pro")
                .setDescription("Mengunduh versi v${appVersionInfo.value?.versionName ?: "terbaru"} (#${appVersionInfo.value?.versionCode ?: ""})...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "pipgpspro_update.apk")

            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned id is kept so checkForUpdate will not queue another download for this
            // activity.
            downloadId = downloadManager.enqueue(request)
            // Cleared by DownloadCompleteReceiver when this download completes.
            isDownloading.value = true

            // Register broadcast receiver to listen for download completion
            val receiver = DownloadCompleteReceiver(this)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // The completion broadcast comes from the system download provider, not from this
                // app, so the receiver is registered as exported.
                ContextCompat.registerReceiver(this, receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
            } else {
                registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
        } catch (e: Exception) {
            // If the failure happens before enqueue, downloadId stays -1, so the next
            // checkForUpdate tries again.
            Log.e("DownloadApk", "Download error: ${e.message}", e)
            Toast.makeText(this, "Gagal memulai unduhan: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The steps run in a fixed order: a missing or empty file restarts the download, then the
     * install permission is checked, then the certificates. Each early return needs the user to
     * call installApk again.
     */
    fun installApk() {
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pipgpspro_update.apk")
        if (!file.exists() || file.length() == 0L) {
            Toast.makeText(this, "Memulai unduhan file pembaruan...", Toast.LENGTH_SHORT).show()
            // With no version info yet there is no URL, so only the toast is shown.
            appVersionInfo.value?.apkUrl?.let { downloadApk(it) }
            return
        }

        // File exists and size > 0, let's verify install permission (Android O+)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!packageManager.canRequestPackageInstalls()) {
                Toast.makeText(this, "Izinkan install aplikasi tidak dikenal untuk melanjutkan.", Toast.LENGTH_LONG).show()
                // The package URI opens this app's own toggle. If no activity handles that action,
                // the general security settings screen opens instead.
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:$packageName")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    val fallbackIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    startActivity(fallbackIntent)
                }
                return
            }
        }

        // Only hand over an archive of this package signed with the same certificates
        if (!hasMatchingSignature(file)) {
            Log.e("InstallApk", "File pembaruan tidak sesuai dengan aplikasi terpasang")
            try {
                // Deleting the rejected file makes the next installApk call take the missing-file
                // branch and download again.
                file.delete()
            } catch (e: Exception) {}
            Toast.makeText(this, "File pembaruan tidak valid.", Toast.LENGTH_LONG).show()
            return
        }

        // Launch installation intent
        try {
            // The authority must match a FileProvider registered for this package that covers this
            // folder. Otherwise getUriForFile throws and the catch below shows the error.
            val apkUri = FileProvider.getUriForFile(
                this,
                "${packageName}.provider",
                file
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Essential for making sure the installer can access the URI
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("InstallApk", "Gagal membuka installer: ${e.message}", e)
            Toast.makeText(this, "Gagal membuka installer: ${e.message}. Izinkan install aplikasi di Pengaturan.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns true only when the archive parses, declares this same package name, and its
     * non-empty set of signing certificates equals the installed app's set. Signature equality
     * compares the certificate bytes. A parse failure, missing signer data or any exception gives
     * false.
     */
    private fun hasMatchingSignature(file: File): Boolean {
        return try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                val flags = PackageManager.GET_SIGNING_CERTIFICATES
                val archive = packageManager.getPackageArchiveInfo(file.absolutePath, flags) ?: return false
                if (archive.packageName != packageName) return false
                // On API 28+ the current signer set from signingInfo is used. The older branch
                // below reads the deprecated signatures array.
                val archiveSigners = archive.signingInfo?.apkContentsSigners ?: return false
                val installedSigners = packageManager.getPackageInfo(packageName, flags).signingInfo?.apkContentsSigners ?: return false
                archiveSigners.isNotEmpty() && archiveSigners.toSet() == installedSigners.toSet()
            } else {
                @Suppress("DEPRECATION")
                val flags = PackageManager.GET_SIGNATURES
                val archive = packageManager.getPackageArchiveInfo(file.absolutePath, flags) ?: return false
                if (archive.packageName != packageName) return false
                @Suppress("DEPRECATION")
                val archiveSigners = archive.signatures ?: return false
                @Suppress("DEPRECATION")
                val installedSigners = packageManager.getPackageInfo(packageName, flags).signatures ?: return false
                archiveSigners.isNotEmpty() && archiveSigners.toSet() == installedSigners.toSet()
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        
        // Load version from package manager
        try {
            // Read here as well so the screen shows the real version before the first update check
            // finishes. A failure keeps the placeholders.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionCode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
            installedVersionCode.intValue = versionCode
            installedVersionName.value = packageInfo.versionName ?: "1.0.0"
        } catch (e: Exception) {}
        
        val sessionManager = SessionManager(applicationContext)

        val contentCallback = MainScreenContent(this, sessionManager, 0.toByte())
        val innerComposable = ContentLambda(1602337914, true, contentCallback)

        // Reuses a ComposeView if one is already the content's first child. Otherwise it creates
        // one and attaches it.
        val hostView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val composeView = hostView as? ComposeView
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(innerComposable)
        } else {
            ComposeView(this).let { view ->
                view.setParentCompositionContext(null)
                view.setContent(innerComposable)
                val decorView = window.decorView
                // Each owner tag is set only when the lookup finds none, so existing owners are
                // never replaced. Compose needs these owners from the view tree to run.
                if (decorView.findViewTreeLifecycleOwner() == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, this)
                }
                if (decorView.findViewTreeViewModelStoreOwner() == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, this)
                }
                if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                    decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
                }
                setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

        val intent = Intent(this, MockLocationService::class.java)
        try {
            // BIND_AUTO_CREATE starts the service if it is not already running. A failed bind is
            // only logged, leaving isServiceBound false.
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Log.e("MainActivity", "Failed to bind MockLocationService", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws for a connection that is not registered, so it is called only while
        // bound.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }

    /**
     * Launches the update coroutine each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check repeats each time the activity returns to the
        // foreground.
        CoroutineScope(Dispatchers.Main).launch(block = ActivityStartCoroutine(this, null, 0.toByte()))
    }
}
