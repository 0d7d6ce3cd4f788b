// Stand-in for the channel a runAndWatch call watches; it is the key its subscriptions are kept under
package unnamed;

public class WatchChannel extends ChannelKey {
}
