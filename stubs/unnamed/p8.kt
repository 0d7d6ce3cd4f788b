// Stand-in for DataStore SimpleActor's consumer loop (suspend lambda, id 4): hands queued messages one at a time
// to the actor's consumer until the count of messages still to handle drops to zero
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class p8(private val actor: SimpleActor, completion: m00?, id: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(a0: Any?, a1: Any?): Any? = suspendCall(a1) {
        val remaining = (actor.m as rn2).j as AtomicInteger
        do actor.consume.call((actor.l as lm).channel.receive()) while (remaining.decrementAndGet() != 0)
    }
}
