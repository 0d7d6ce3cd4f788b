// Stand-in for a merged FlowCollector (id 5): each value is handed to the handler in a new coroutine of the scope
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class wa0(private val handler: cc, private val scope: u10, private val id: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { callSuspend { handler.a(value, it) } }
    }
}
