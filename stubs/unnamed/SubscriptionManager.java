// Stand-in for a snapshot read-subscription manager: during a watched run (prepare .. finish) the read
// observer records every state object read under the channel being watched
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    public Function1 readObserverFor(WatchChannel channel) {
        return read -> {
            record(read, channel);
            return null;
        };
    }

    protected abstract void record(Object read, WatchChannel channel);

    // Starts a run for channel: its reads replace the ones recorded for it before.
    public abstract void prepare(WatchChannel channel);

    public void finish() {
    }
}
