// Stand-in for MutableInteractionSource(Impl)
package unnamed;

public class ov1 {
    public ov1() {}
    public Object a(Object a0, m00 a1) { throw new UnsupportedOperationException("stand-in"); }
}
