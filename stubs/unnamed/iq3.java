// Stand-in for ComposableLambda helpers + app singletons
package unnamed;

public class iq3 {
    public static gw F(int a0, Object a1, wr0 a2) { throw new UnsupportedOperationException("stand-in"); }
    public static gw f_2;
}
