// Stand-in for Coil compose: SubcomposeAsyncImage holder
package unnamed;

public class a71 {
    public static void e(ImageRequest a0, rt1 a1, Object a2, Object a3, wr0 a4) { throw new UnsupportedOperationException("stand-in"); }
}
