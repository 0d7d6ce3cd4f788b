// Stand-in for kotlin CombinedContext
package unnamed;

public class bv implements l10 {
    public bv(j10 a0, l10 a1) {}
    public l10 z(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public j10 p(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public l10 n(l10 a0) { throw new UnsupportedOperationException("stand-in"); }
}
