/*
 * Chooses what the activity shows from the stored session. The root reads the saved server URL
 * once, then follows SessionManager.sessionFlow. A valid session shows MapScreen, whose sign-out
 * clears the session. The next flow value then brings back LoginScreen, which shares the two URL
 * states kept here. An update banner from MainActivity's version check floats above either screen.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.dorrinex.pipgpspro.MainActivity
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.session.SessionData
import com.dorrinex.pipgpspro.session.SessionManager
import com.dorrinex.pipgpspro.ui.models.UserData
import kotlinx.coroutines.launch

/** The activity's content (lambda id 0): the login screen until a valid session is stored, then the map. */
@Suppress("UNUSED_PARAMETER")
fun MainScreenContent(activity: MainActivity, sessionManager: SessionManager, kind: Byte): @Composable () -> Unit = {
    MainScreenRoot(activity, sessionManager)
}

/**
 * Session, loaded flag and URL states live in this composition, so they survive recomposition but
 * not leaving it.
 */
@Composable
private fun MainScreenRoot(activity: MainActivity, sessionManager: SessionManager) {
    // The sign-out coroutine runs in this scope, so it is cancelled if the root leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // Nothing is shown until the stored session has been read once.
    val loaded = remember { mutableStateOf(false) }
    val session = remember { mutableStateOf<SessionData?>(null) }
    // Both take the saved server URL at start (branch 13), which also points ApiClient at it.
    val baseUrlInput = remember { mutableStateOf(ApiClient.baseUrl) }
    // baseUrlInput and savedBaseUrl are separate states that start equal; each is wrapped in its
    // own holder for branch 13 and passed to LoginScreen.
    val savedBaseUrl = remember { mutableStateOf(ApiClient.baseUrl) }
    // Keyed on sessionManager, so a different manager restarts the whole effect. collect does not
    // return while the flow is active, so nothing placed after it in this block would run.
    LaunchedEffect(sessionManager) {
        MultiStateCoroutine(sessionManager, holder(baseUrlInput), holder(savedBaseUrl), null, 13).start(null)
        sessionManager.sessionFlow.collect {
            session.value = it
            // loaded is only ever set to true, so once the first value has arrived, later null
            // sessions show the login screen straight away.
            loaded.value = true
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        val current = session.value
        // A stored session that fails isValid is handled like no session: the login screen appears
        // once loaded is true.
        if (current != null && current.isValid()) {
            MapScreen(activity = activity, data = current.toUserData(), content = {
                // Sign-out: tell the server, forget the session; the flow above then shows the login.
                scope.launch {
                    // A failed logout call is only logged. The session is still cleared below, so
                    // signing out works without a network.
                    try {
                        ApiClient.api.logout(current.token)
                    } catch (e: Exception) {
                        Log.e("MainScreenContent", "Logout failed", e)
                    }
                    // Runs after the logout call in the same coroutine, so current.token is sent
                    // before the session is forgotten.
                    sessionManager.clearSession()
                }
            })
        } else if (loaded.value) {
            LoginScreen(sessionManager, baseUrlInput, savedBaseUrl)
        }
        // Composed last and given zIndex 50, so the banner draws over the map or the login screen.
        UpdateBanner(activity, Modifier.align(Alignment.TopCenter).zIndex(50f))
    }
}

/** A MutableState handed to the decompiled code as its state holder. */
private fun holder(state: MutableState<String>) = object : nw1 {
    // Exposes the MutableState's value through the holder interface without copying it, so reads
    // always see the current text.
    override fun getValue(): Any = state.value

    override fun setValue(value: Any?) {
        // Only Strings are accepted: any other value, null included, throws at this cast.
        state.value = value as String
    }
}

/**
 * Fields SessionData does not supply here (id, activeAt) are empty. An expiresAt of 0 becomes "",
 * any other value its digits, for example 1234567890 gives "1234567890".
 */
private fun SessionData.toUserData() = UserData(
    id = "",
    username = username,
    photoUrl = photoUrl,
    token = token,
    activeAt = "",
    expiresAt = if (expiresAt == 0L) "" else expiresAt.toString(),
    isEnabled = enabled
)

/** The update MainActivity found: server and installed versions, and a button that installs it. */
@Composable
private fun UpdateBanner(activity: MainActivity, modifier: Modifier) {
    // Remembered only in the composition, so "Nanti" hides the banner until this composable is
    // recreated.
    val dismissed = remember { mutableStateOf(false) }
    val info = activity.appVersionInfo.value
    // The banner needs an update flag, version info, and no dismissal. If any one is missing,
    // nothing is composed.
    if (!activity.updateAvailable.value || info == null || dismissed.value) return
    Surface(
        modifier = modifier.windowInsetsPadding(WindowInsets.statusBars).padding(top = 76.dp, start = 12.dp, end = 12.dp).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Color(0xFF1F2937),
        shadowElevation = 6.dp
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("Versi baru v${info.versionName} (#${info.versionCode}) tersedia", color = Color.White, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            Text(
                "Terpasang: v${activity.installedVersionName.value} (#${activity.installedVersionCode.intValue})",
                color = Color(0xFFD1D5DB),
                fontSize = 12.sp
            )
            info.changelog?.let { Text(it, color = Color(0xFFD1D5DB), fontSize = 12.sp) }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { dismissed.value = true }) { Text("Nanti", color = Color(0xFFD1D5DB)) }
                // The button is disabled during a download and its label switches to
                // "Mengunduh...", so installApk can't be tapped again while one is running.
                TextButton(onClick = { activity.installApk() }, enabled = !activity.isDownloading.value) {
                    Text(if (activity.isDownloading.value) "Mengunduh..." else "Pasang", color = Color(0xFFC4B5FD))
                }
            }
        }
    }
}
