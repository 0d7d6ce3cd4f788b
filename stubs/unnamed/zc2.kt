// Stand-in for kotlinx ProducerCoroutine: a ProducerScope and ReceiveChannel over its channel (an lm); g0 starts
// the block as a coroutine in the given context, and the channel closes with the block's outcome
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class zc2 private constructor(context: l10, private val ch: Channel<Any?>) : ProducerScope<Any?>, Channel<Any?> by ch {
    constructor(context: l10, channel: Any?) : this(context, (channel as lm).channel)

    private val parent = u10.Context.real(context)
    private var job: Job? = null
    override val channel get() = this
    override val coroutineContext: CoroutineContext get() = job?.let { parent + it } ?: parent

    fun g0(start: CoroutineStart, receiver: Any?, block: Function2<Any?, Any?, Any?>) {
        job = CoroutineScope(parent).launch(start = start) { block.call(receiver) }
            .apply { invokeOnCompletion { close(it) } }
    }

    override fun cancel(cause: CancellationException?) {
        job?.cancel(cause)
        ch.cancel(cause)
    }
}
