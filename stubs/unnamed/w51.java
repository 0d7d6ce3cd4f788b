// Stand-in for kotlinx CompletableDeferred: the real one; R completes it with a value, or fails it with a kv's
// cause; r is await
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class w51 {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public boolean R(Object state) {
        return state instanceof kv ? deferred.completeExceptionally(((kv) state).cause) : deferred.complete(state);
    }

    public Object r(m00 c) { return deferred.await(c); }
}
