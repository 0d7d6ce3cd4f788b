// Stand-in for Color(argb)
package unnamed;

public class ColorFactory {
    public static long fromArgb(long a0) { throw new UnsupportedOperationException("stand-in"); }
}
