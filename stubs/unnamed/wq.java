// Stand-in for kotlinx ChannelFlow (a channelFlow { } builder): its producer block, context (i), capacity (j)
// and onBufferOverflow (k)
package unnamed;

public class wq {
    public final rq0 block;
    public l10 i;
    public int j;
    public Object k;

    public wq(rq0 block, l10 context, int capacity, Object overflow) {
        this.block = block;
        i = context;
        j = capacity;
        k = overflow;
    }
}
