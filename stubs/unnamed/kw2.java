// Stand-in for size modifiers
package unnamed;

public class kw2 {
    public static rt1 h(rt1 a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 c(rt1 a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 d(rt1 a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 l(rt1 a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 n(rt1 a0) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 o(rt1 a0) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 f(rt1 a0, float a1, float a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
}
