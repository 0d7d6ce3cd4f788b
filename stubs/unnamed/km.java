// Stand-in for kotlinx BufferedChannel's iterator: the real ChannelIterator
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public class km {
    private final ChannelIterator<Object> iterator;

    public km(lm source) { iterator = source.channel.iterator(); }

    public Object b(m00 c) { return iterator.hasNext(c); }

    public Object c() { return iterator.next(); }
}
