// Stand-in for DataStore's SimpleActor: its scope (j), message queue (l, an unlimited lm), count of messages
// still to handle (m) and the consumer that its loop (p8) hands each message to
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public class SimpleActor {
    public final Function2 consume;
    public Object j;
    public Object l = a31.c(Integer.MAX_VALUE, 4, BufferOverflow.SUSPEND);
    public Object m = new rn2();

    /**
     * No completion handlers here, unlike DataStore's SimpleActor.
     */
    public SimpleActor(u10 scope, Function2 consume) {
        j = scope;
        this.consume = consume;
    }
}
