// Stand-in for a merged FlowCollector lambda. Id 0 (latest job ref, scope, block): each value cancels the job
// started for the one before and launches block(value) in the scope. Id 1 (producer scope, source, state):
// each value is stored in the state and sent on through the producer scope
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class t4(private val a: Any?, private val b: Any?, private val c: Any?, private val id: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (id.toInt() == 0) {
            val latest = a as Ref.ObjectRef<Any?>
            (latest.element as Job?)?.cancel()
            // Unlike transformLatest, the cancelled job is not joined before the next one starts.
            latest.element = (b as u10).launch(start = CoroutineStart.UNDISPATCHED) { (c as Function2<Any?, Any?, Any?>).call(value) }
        } else {
            (c as nw1).setValue(value)
            (a as ProducerScope<Any?>).send(value)
        }
    }
}
