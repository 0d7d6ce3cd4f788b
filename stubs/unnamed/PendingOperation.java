// Stand-in for DeferredLifecycleHelper queued op
package unnamed;

public interface PendingOperation {
    void run();
}
