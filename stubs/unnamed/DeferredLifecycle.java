// Stand-in for Play services DeferredLifecycleHelper
package unnamed;

import java.util.LinkedList;

public class DeferredLifecycle {
    public LifecycleDelegate delegate;
    public LinkedList pendingOperations;
    public Object savedState;
}
