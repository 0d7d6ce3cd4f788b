// Stand-in for state-20 owner (holder with mutex + pending continuation)
package unnamed;

public class wr2 extends a1 {
    public ChangeTracker p;
    public Object o;
    public zw1 s;
    public Object l;
    public StateRef j;
    public m00 r;
}
