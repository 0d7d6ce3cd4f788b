// Stand-in for Color helpers
package unnamed;

public class ColorKit {
    public static long stroke(float a0, long a1) { throw new UnsupportedOperationException("stand-in"); }
    public static long TRANSPARENT;
}
