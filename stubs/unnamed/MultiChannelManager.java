// Stand-in for manager tracking several channels
package unnamed;

import java.util.ArrayList;

public class MultiChannelManager extends SubscriptionManager {
    public MultiChannelManager() {}
    public ArrayList subscriptions;
    public void finish() { throw new UnsupportedOperationException("stand-in"); }
}
