// Stand-in for a subscription manager that watches one channel: the first state read is kept in
// singleScope; once a second distinct one is read, all of them are kept in scopes
package unnamed;

public class SingleChannelManager extends SubscriptionManager {
    public ChannelKey channel;
    public HashedSet scopes;
    public Object singleScope;

    @Override
    protected void record(Object read, WatchChannel watched) {
        if (scopes != null) {
            scopes.add(read);
        } else if (singleScope == null) {
            singleScope = read;
        } else if (singleScope != read) {
            scopes = new HashedSet();
            scopes.add(singleScope);
            scopes.add(read);
        }
    }

    @Override
    public void prepare(WatchChannel watched) {
        channel = watched;
        scopes = null;
        singleScope = null;
    }

    public void dispose() {
        prepare(null);
    }
}
