// Stand-in for R8-merged statics (Spacer, LazyColumn, ranges)
package unnamed;

public class y41 {
    public static void c(wr0 a0, rt1 a1) { throw new UnsupportedOperationException("stand-in"); }
    public static void a(rt1 a0, Object a1, g62 a2, pf a3, Object a4, Object a5, boolean a6, Object a7, nq0 a8, wr0 a9, int a10, int a11) { throw new UnsupportedOperationException("stand-in"); }
    public static IntSpan d0(int a0, int a1) { return CommonFunctions.until(a0, a1); }
}
