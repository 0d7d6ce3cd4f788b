// Stand-in for Compose Updater + merged statics
package unnamed;

public class qb1 {
    public static void x(kw a0, wr0 a1, Object a2) { throw new UnsupportedOperationException("stand-in"); }
    public static void s(wr0 a0) { throw new UnsupportedOperationException("stand-in"); }
    public static my0 a;
}
