// Stand-in for clickable modifiers + coroutine intrinsics
package unnamed;

public class me3 {
    public static rt1 s(rt1 a0, ov1 a1, Object a2, boolean a3, Object a4, cq0 a5, int a6) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 t(rt1 a0, boolean a1, Object a2, cq0 a3, int a4) { throw new UnsupportedOperationException("stand-in"); }
    public static m00 U(m00 a0) { throw new UnsupportedOperationException("stand-in"); }
    public static Object J(zl0 a0, zc2 a1, boolean a2, m00 a3) { throw new UnsupportedOperationException("stand-in"); }
}
