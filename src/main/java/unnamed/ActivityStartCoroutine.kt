package unnamed

import com.dorrinex.pipgpspro.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainActivity.onResume's coroutine body: the update check. Completion and id are R8 leftovers. */
@Suppress("UNUSED_PARAMETER")
fun ActivityStartCoroutine(activity: MainActivity, completion: Continuation<*>?, id: Byte): suspend CoroutineScope.() -> Unit =
    { activity.checkForUpdate() }
