// Stand-in for DataStore Message.Update: transform (a), ack (b), last state (c) and caller context (d)
package unnamed;

public class es1 {
    public final rq0 a;
    public w51 b;
    public final vz2 c;
    public final l10 d;

    public es1(rq0 transform, w51 ack, vz2 lastState, l10 callerContext) {
        a = transform;
        b = ack;
        c = lastState;
        d = callerContext;
    }
}
