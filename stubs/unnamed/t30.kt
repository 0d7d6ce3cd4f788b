// Stand-in for DataStore's DataStoreImpl, kept in memory: g caches the current state (an r20 holding the value);
// k is the write actor, which runs each update (es1) in turn: the transform runs in the caller's context on the
// cached value, its result becomes the cached state and completes the update's ack (a failure fails the ack)
package unnamed

import kotlinx.coroutines.withContext

class t30(scope: u10, initial: Any?) {
    @JvmField val g = InMemoryCache(r20(initial))
    @JvmField val k = SimpleActor(scope) { m, c -> suspendCall(c) { update(m as es1) } }

    private suspend fun update(m: es1) {
        // Even a result equal to the cached value replaces it; DataStore skips that write.
        runCatching { withContext(u10.Context.real(m.d)) { m.a.call((g.D() as r20).a) } }
            .onSuccess { g.state = r20(it); m.b.R(it) }
            .onFailure { m.b.R(kv(it, false)) }
    }
}
