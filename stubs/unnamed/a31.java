// Stand-in for R8-merged static holder (Shape/MutableVector/Channel helpers)
package unnamed;

public class a31 {
    public static ew0 n0;
    public static qt1 E(pw1 a0) { throw new UnsupportedOperationException("stand-in"); }
    public static Object m(Object a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
    public static Object c(int a0, int a1, Object a2) { throw new UnsupportedOperationException("stand-in"); }
}
