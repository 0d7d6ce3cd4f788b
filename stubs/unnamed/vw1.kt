// Stand-in for the MutatorMutex.mutateWith suspend lambda: runs block on the receiver under the real
// MutatorMutex at the given priority
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

class vw1(private val priority: MutatePriority, private val mutex: Any?, private val block: Function2<Any?, Any?, Any?>, private val receiver: Any?, completion: m00?) : Function2<Any?, Any?, Any?> {
    override fun invoke(a0: Any?, a1: Any?): Any? =
        suspendCall(a1) { (mutex as MutatorMutex).mutateWith(receiver, priority) { block.call(this) } }
}
