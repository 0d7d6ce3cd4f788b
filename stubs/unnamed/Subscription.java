// Stand-in for one (scope, channel) read subscription of a MultiChannelManager
package unnamed;

public class Subscription {
    public final Object scope;
    public final ChannelKey channel;

    public Subscription(Object scope, ChannelKey channel) {
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Subscription && ((Subscription) o).scope == scope && ((Subscription) o).channel == channel;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope) * 31 + System.identityHashCode(channel);
    }
}
