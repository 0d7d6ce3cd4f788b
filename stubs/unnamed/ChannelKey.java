// Stand-in for key of a watched channel
package unnamed;

public class ChannelKey {
}
