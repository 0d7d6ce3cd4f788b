// Stand-in for resources/compose helpers
package unnamed;

public class n61 {
    public static i62 A(int a0, wr0 a1) { throw new UnsupportedOperationException("stand-in"); }
    public static int N(int a0) { throw new UnsupportedOperationException("stand-in"); }
}
