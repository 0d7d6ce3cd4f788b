// Stand-in for kotlinx BufferedChannel (R8 name): a real Channel; e is trySend, c is cancel
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class lm(@JvmField val channel: Channel<Any?>) : tq {
    /** trySend: Unit when sent, a cr when the channel is closed, else a dr. */
    fun e(element: Any?): Any {
        val sent = channel.trySend(element)
        return if (sent.isSuccess) Unit else if (sent.isClosed) cr(sent.exceptionOrNull()) else dr()
    }

    override fun c(cause: CancellationException?) = channel.cancel(cause)
}
