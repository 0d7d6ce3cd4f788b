package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambdaInstance(key, tracked, block), handed on as the content of a compose host. */
fun ContentLambda(key: Int, tracked: Boolean, block: @Composable () -> Unit): @Composable () -> Unit {
    val lambda = composableLambdaInstance(key, tracked, block)
    return { lambda(currentComposer, 0) }
}
