// Stand-in for state-5 lambda () -> value, read by snapshotFlow
package unnamed;

public class t1 implements cq0 {
    public t1(ga3 a0, byte a1) {}
    public Object invoke() { throw new UnsupportedOperationException("stand-in"); }
}
