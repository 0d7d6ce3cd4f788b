// Stand-in for a parameterless composable (probably APP)
package unnamed;

public class p81 {
    /**
     * Throws instead of composing anything.
     */
    public static void d(int a0, wr0 a1) { throw new UnsupportedOperationException("stand-in"); }
}
