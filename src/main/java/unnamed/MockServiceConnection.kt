/*
 * Stores the bound MockLocationService and a bound flag on MainActivity when the connection is
 * made, and resets both when it is lost.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.dorrinex.pipgpspro.MainActivity
import com.dorrinex.pipgpspro.service.MockLocationService

/** MainActivity's binding to MockLocationService: keeps the service and the bound flag on the activity. */
class MockServiceConnection(private val activity: MainActivity) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // A binder that is not a LocalBinder leaves mockLocationService null, yet isServiceBound
        // still becomes true.
        activity.mockLocationService = (binder as? MockLocationService.LocalBinder)?.service
        activity.isServiceBound = true
    }

    /**
     * Android calls this when the service's connection is lost, for example when its process dies,
     * not on unbindService.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        activity.mockLocationService = null
        activity.isServiceBound = false
    }
}
