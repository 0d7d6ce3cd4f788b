// Stand-in for snapshot read-subscription manager
package unnamed;

public abstract class SubscriptionManager {
    public UnaryCallback readObserverFor(WatchChannel a0) { throw new UnsupportedOperationException("stand-in"); }
    public void prepare(WatchChannel a0) { throw new UnsupportedOperationException("stand-in"); }
    public void finish() { throw new UnsupportedOperationException("stand-in"); }
}
