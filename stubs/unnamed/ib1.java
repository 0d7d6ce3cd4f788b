// Stand-in for snapshotFlow
package unnamed;

public class ib1 {
    public static FlowRef H(cq0 a0) { throw new UnsupportedOperationException("stand-in"); }
}
