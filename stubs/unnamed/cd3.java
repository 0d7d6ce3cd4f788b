// Stand-in for Color factory (ColorKt) + other merged statics
package unnamed;

public class cd3 {
    // Color(argb) as ARGB in a long
    public static long f(long argb) { return argb; }
    /**
     * Keeps plain ARGB, unlike Compose's Color, which packs it into the high 32 bits.
     */
    public static long e(int argb) { return argb & 0xFFFFFFFFL; }
    public static Object x;
}
