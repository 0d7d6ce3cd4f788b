package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// MainActivity's helpers: each is the library API it stands for under its minified name.

typealias BaseActivity = ComponentActivity

typealias ComposeHostView = ComposeView

/** composableLambdaInstance(key, tracked, block), handed on as the content of a compose host. */
fun ContentLambda(key: Int, tracked: Boolean, block: @Composable () -> Unit): @Composable () -> Unit {
    val lambda = composableLambdaInstance(key, tracked, block)
    return { lambda(currentComposer, 0) }
}

/** The layout params setContent gives a new compose host. */
object ContentDefaults {
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

object StateHelper {
    fun <T> newState(value: T): MutableState<T> = mutableStateOf(value)
}

/** mutableIntStateOf(value), read and written through get and set. */
class IntStateHolder(value: Int) {
    private val state = mutableIntStateOf(value)

    fun get(): Int = state.intValue

    fun set(value: Int) {
        state.intValue = value
    }
}

object LifecycleOwnerTree {
    fun get(view: View) = view.findViewTreeLifecycleOwner()
}

object ViewModelStoreOwnerTree {
    fun get(view: View) = view.findViewTreeViewModelStoreOwner()
}

object SavedStateOwnerTree {
    fun get(view: View) = view.findViewTreeSavedStateRegistryOwner()
}

object WindowHelper {
    fun setDecorFits(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

object DispatcherHolder {
    val dispatcher get() = Dispatchers.Main
}

object LaunchHelper {
    fun createScope(context: CoroutineContext) = CoroutineScope(context)

    /** launch in its default-argument form; the mask (3) marks context and start as defaults. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
