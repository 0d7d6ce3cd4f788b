// Stand-in for Compose Updater helper (outlined)
package unnamed;

public class dc2 {
    public static void r(int a0, wr0 a1, kw a2, wr0 a3) { throw new UnsupportedOperationException("stand-in"); }
}
