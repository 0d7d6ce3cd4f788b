// Stand-in for resources/compose helpers
package unnamed;

public class n61 {
    // painterResource(id)
    public static i62 A(int id, wr0 composer) { return new i62(id); }
    public static int N(int a0) { throw new UnsupportedOperationException("stand-in"); }
}
