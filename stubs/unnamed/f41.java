// Stand-in for Modifier.shadow
package unnamed;

public class f41 {
    public static rt1 w(rt1 a0, float a1, yn2 a2, boolean a3, long a4, long a5) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 x(rt1 a0, float a1, yn2 a2, boolean a3, long a4, long a5, int a6) { throw new UnsupportedOperationException("stand-in"); }
}
