// Stand-in for material3 Surface
package unnamed;

public class d23 {
    public static void a(rt1 a0, yn2 a1, long a2, long a3, float a4, float a5, Object a6, Object a7, wr0 a8, int a9, int a10) { throw new UnsupportedOperationException("stand-in"); }
}
