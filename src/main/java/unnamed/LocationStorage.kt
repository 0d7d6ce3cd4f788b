package unnamed

import android.content.SharedPreferences

/**
 * The "gpsprefs" store behind favourites, history and the mocked point; set by MockGpsApp and by
 * BootCompletedReceiver.
 */
object LocationStorage {
    lateinit var prefs: SharedPreferences
}
