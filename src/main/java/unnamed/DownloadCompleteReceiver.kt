package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorrinex.pipgpspro.MainActivity

/**
 * Registered by MainActivity.downloadApk for each download. When the activity's current download
 * completes, it clears the downloading flag, unregisters itself and hands over to installApk.
 */
class DownloadCompleteReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != activity.downloadId) return
        activity.isDownloading.value = false
        activity.unregisterReceiver(this)
        activity.installApk()
    }
}
