// Stand-in for Box measure policy
package unnamed;

public class gl {
    public static cr1 c(pj a0, boolean a1) { throw new UnsupportedOperationException("stand-in"); }
}
