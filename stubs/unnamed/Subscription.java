// Stand-in for one (scope, channel) subscription
package unnamed;

public class Subscription {
    public Subscription(Object a0, ChannelKey a1) {}
}
