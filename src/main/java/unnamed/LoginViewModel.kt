/*
 * Holds the outcome of an activation-code login for the login screen. login starts a
 * MultiStateCoroutine in viewModelScope and passes it this view model so it can report back.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrinex.pipgpspro.ui.models.UserData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    /** null until a login ends, then a LoginSuccess or a LoginError. */
    val loginState = MutableStateFlow<Any?>(null)

    /** Sends the activation code and the device id to client_login (MultiStateCoroutine branch 14). */
    fun login(token: String, deviceId: String) {
        // viewModelScope cancels this coroutine when the view model is cleared, so a login still
        // running then never updates loginState.
        viewModelScope.launch { MultiStateCoroutine(token, deviceId, this@LoginViewModel, null, 14).start(null) }
    }
}

class LoginSuccess(val data: UserData)

class LoginError(val message: String)
