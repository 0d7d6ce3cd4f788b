// Stand-in for material3 Icon composables
package unnamed;

public class cy0 {
    public static void a(my0 a0, String a1, rt1 a2, long a3, wr0 a4, int a5, int a6) { throw new UnsupportedOperationException("stand-in"); }
    public static void b(i62 a0, String a1, rt1 a2, long a3, wr0 a4, int a5, int a6) { throw new UnsupportedOperationException("stand-in"); }
}
