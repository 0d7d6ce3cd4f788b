// Stand-in for Color factory (ColorKt) + other merged statics
package unnamed;

public class cd3 {
    public static long f(long a0) { throw new UnsupportedOperationException("stand-in"); }
    public static long e(int a0) { throw new UnsupportedOperationException("stand-in"); }
    public static Object x;
}
