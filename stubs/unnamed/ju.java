// Stand-in for Color (boxed value class) + companion. Colours here are ARGB in a long; 0 stands for the
// default (Unspecified) where a composable takes one
package unnamed;

public class ju {
    public static long b = 0xFF000000L;
    public static long c = 0xFFFFFFFFL;
    public final long value;

    public ju(long value) { this.value = value; }

    // copy(alpha)
    public static long b(float alpha, long color) { return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255F) << 24); }
}
