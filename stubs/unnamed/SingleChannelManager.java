// Stand-in for manager for one channel
package unnamed;

public class SingleChannelManager extends SubscriptionManager {
    public ChannelKey channel;
    public HashedSet scopes;
    public Object singleScope;
    public void dispose() { throw new UnsupportedOperationException("stand-in"); }
}
