// Stand-in for DataStore's SimpleActor: its scope (j), message queue (l, an unlimited lm), count of messages
// still to handle (m) and the consumer that its loop (p8) hands each message to
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class SimpleActor {
    public final rq0 consume;
    public Object j;
    public Object l = new lm(ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null));
    public Object m = new rn2();

    public SimpleActor(u10 scope, rq0 consume) {
        j = scope;
        this.consume = consume;
    }
}
