package unnamed

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.session.SessionData
import com.dorrinex.pipgpspro.session.SessionManager
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Activation-code login for LoginViewModel, with the server base-URL setting: the field being edited
 * and the URL in use.
 */
@SuppressLint("HardwareIds")
@Composable
fun LoginScreen(sessionManager: SessionManager, baseUrlInput: MutableState<String>, savedBaseUrl: MutableState<String>, viewModel: LoginViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val pending = remember { mutableStateOf(false) }
    val state = viewModel.loginState.collectAsState().value
    LaunchedEffect(state) {
        pending.value = false
        if (state is LoginSuccess) {
            val user = state.data
            sessionManager.saveSession(SessionData(user.username, user.token, expiryMillis(user.expiresAt), user.isEnabled, user.photoUrl))
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFF5F3FF)).systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("PIP GPS Pro", fontSize = 26.sp, fontWeight = FontWeight.Bold, color = Color(0xFF5B21B6))
        Text("Masukkan kode aktivasi untuk melanjutkan", fontSize = 14.sp, color = Color(0xFF6B7280))
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it },
            label = { Text("Kode Aktivasi") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        (state as? LoginError)?.let { Text(it.message, color = Color(0xFFDC2626), fontSize = 13.sp) }
        Button(
            onClick = {
                pending.value = true
                val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                viewModel.login(code.value.trim(), deviceId)
            },
            enabled = code.value.isNotBlank() && !pending.value,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF8B5CF6))
        ) {
            Text(if (pending.value) "Memproses..." else "Masuk")
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = baseUrlInput.value,
                onValueChange = { baseUrlInput.value = it },
                label = { Text("Server") },
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
            OutlinedButton(
                onClick = {
                    val url = baseUrlInput.value.trim()
                    scope.launch {
                        sessionManager.saveBaseUrl(url)
                        ApiClient.setBaseUrl(url)
                        savedBaseUrl.value = ApiClient.baseUrl
                        baseUrlInput.value = ApiClient.baseUrl
                    }
                },
                enabled = baseUrlInput.value.isNotBlank() && baseUrlInput.value.trim() != savedBaseUrl.value
            ) {
                Text("Simpan")
            }
        }
    }
}

/**
 * The server's expiry as epoch milliseconds: epoch seconds or ms, or a date; blank means no expiry.
 * An expiry that cannot be read counts as already passed.
 */
private fun expiryMillis(raw: String): Long {
    val text = raw.trim()
    if (text.isEmpty()) return 0L
    text.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000 else it }
    for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")) {
        try {
            return SimpleDateFormat(pattern, Locale.US).parse(text)!!.time
        } catch (e: Exception) {
        }
    }
    return System.currentTimeMillis()
}
