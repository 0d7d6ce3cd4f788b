// Stand-in for EmptyCoroutineContext
package unnamed;

public class if0 implements l10 {
    public static if0 i;
    public l10 z(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public j10 p(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public l10 n(l10 a0) { throw new UnsupportedOperationException("stand-in"); }
}
