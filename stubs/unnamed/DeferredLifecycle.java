// Stand-in for Play services' DeferredLifecycleHelper: operations queued until its delegate exists
package unnamed;

import java.util.LinkedList;

public class DeferredLifecycle {
    public LifecycleDelegate delegate;
    public LinkedList<PendingOperation> pendingOperations = new LinkedList<>();
    public Object savedState;
}
