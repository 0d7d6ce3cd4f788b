// Stand-in for material3 Text
package unnamed;

public class i73 {
    public static void b(String a0, rt1 a1, long a2, long a3, bp0 a4, eo0 a5, long a6, b43 a7, long a8, int a9, boolean a10, int a11, int a12, z73 a13, wr0 a14, int a15, int a16, int a17) { throw new UnsupportedOperationException("stand-in"); }
}
