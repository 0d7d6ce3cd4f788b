// Stand-in for kotlinx ChannelFlow (a channelFlow { } builder): its producer block, context (i), capacity (j)
// and onBufferOverflow (k)
package unnamed;

import kotlin.jvm.functions.Function2;

public class wq {
    public final Function2 block;
    public l10 i;
    public int j;
    public Object k;

    public wq(Function2 block, l10 context, int capacity, Object overflow) {
        this.block = block;
        i = context;
        j = capacity;
        k = overflow;
    }
}
