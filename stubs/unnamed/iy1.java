// Stand-in for state-18 lambda () -> value, read by snapshotFlow
package unnamed;

public class iy1 implements cq0 {
    public iy1(wz2 a0, byte a1) {}
    public Object invoke() { throw new UnsupportedOperationException("stand-in"); }
}
