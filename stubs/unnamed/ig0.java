// Stand-in for EnterTransition helpers
package unnamed;

public class ig0 {
    public static xa3 a;
    public static Object c(zy2 a0, int a1) { throw new UnsupportedOperationException("stand-in"); }
}
