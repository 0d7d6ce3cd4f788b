package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** ContextCompat.registerReceiver with the exported flag: DOWNLOAD_COMPLETE comes from the download provider. */
object ReceiverHelper {
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
}
