// Stand-in for DataStore Message.Update: transform (a), ack (b), last state (c) and caller context (d)
package unnamed;

import kotlin.jvm.functions.Function2;

public class es1 {
    public final Function2 a;
    public w51 b;
    public final vz2 c;
    public final l10 d;

    public es1(Function2 transform, w51 ack, vz2 lastState, l10 callerContext) {
        a = transform;
        b = ack;
        c = lastState;
        d = callerContext;
    }
}
