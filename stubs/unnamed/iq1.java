// Stand-in for padding modifiers
package unnamed;

public class iq1 {
    public static rt1 I(rt1 a0, float a1, float a2, float a3, float a4, int a5) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 H(rt1 a0, float a1, float a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 G(rt1 a0, float a1, float a2) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 F(rt1 a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static g62 d(float a0) { throw new UnsupportedOperationException("stand-in"); }
}
