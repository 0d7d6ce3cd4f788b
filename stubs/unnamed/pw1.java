// Stand-in for MutableVector
package unnamed;

public class pw1 {
    public pw1(Object[] a0) {}
    public void b(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public void a(int a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
    public int k;
    public Object[] i;
}
