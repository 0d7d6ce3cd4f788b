// Stand-in for Color (boxed value class) + companion
package unnamed;

public class ju {
    public ju(long a0) {}
    public static long b;
    public static long c;
    public static long b(float a0, long a1) { throw new UnsupportedOperationException("stand-in"); }
}
