// Stand-in for channel key for runAndWatch
package unnamed;

public class WatchChannel {
}
