// Stand-in for TextUnit helpers + APP menu card
package unnamed;

public class ju2 {
    public static long m(int a0) { throw new UnsupportedOperationException("stand-in"); }
    public static void a(rt1 a0, my0 a1, long a2, String a3, String a4, cq0 a5, wr0 a6, int a7) { throw new UnsupportedOperationException("stand-in"); }
}
