// Stand-in for BorderModifierNodeElement
package unnamed;

public class nk implements rt1 {
    public nk(float a0, fy2 a1, yn2 a2) {}
    public rt1 d(rt1 a0) { throw new UnsupportedOperationException("stand-in"); }
}
