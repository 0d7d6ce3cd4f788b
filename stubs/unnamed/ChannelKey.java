// Stand-in for the key of a watched channel (identity equality)
package unnamed;

public class ChannelKey {
}
