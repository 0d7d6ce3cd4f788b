// Stand-in for CancellableContinuationImpl
package unnamed;

public class yp implements m00 {
    public yp(int a0, m00 a1) {}
    public kotlin.coroutines.CoroutineContext getContext() { throw new UnsupportedOperationException("stand-in"); }
    public void t() { throw new UnsupportedOperationException("stand-in"); }
    public void resumeWith(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public void v(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public Object r() { throw new UnsupportedOperationException("stand-in"); }
    public boolean k(Throwable a0) { throw new UnsupportedOperationException("stand-in"); }
}
