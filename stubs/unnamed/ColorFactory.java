// Stand-in for Color(argb) (descriptive twin of cd3.f)
package unnamed;

public class ColorFactory {
    public static long fromArgb(long argb) { return cd3.f(argb); }
}
