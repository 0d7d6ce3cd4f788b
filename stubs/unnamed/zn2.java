// Stand-in for Shapes
package unnamed;

public class zn2 {
    public static yn2 a;
    public static yn2 a() { throw new UnsupportedOperationException("stand-in"); }
    public static yn2 b(float a0) { throw new UnsupportedOperationException("stand-in"); }
}
