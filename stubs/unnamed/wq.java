// Stand-in for ChannelFlow
package unnamed;

public class wq {
    public l10 i;
    public int j;
    public Object k;
}
