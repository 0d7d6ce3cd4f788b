// Stand-in for CompletableDeferred(Impl)
package unnamed;

public class w51 {
    public boolean R(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public Object r(m00 a0) { throw new UnsupportedOperationException("stand-in"); }
}
