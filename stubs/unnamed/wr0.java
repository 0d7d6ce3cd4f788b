// Stand-in for Compose Composer (ComposerImpl)
package unnamed;

public class wr0 {
    public boolean P(int a0, boolean a1) { throw new UnsupportedOperationException("stand-in"); }
    public void S() { throw new UnsupportedOperationException("stand-in"); }
    public long T;
    public l82 l() { throw new UnsupportedOperationException("stand-in"); }
    public void b0() { throw new UnsupportedOperationException("stand-in"); }
    public boolean S;
    public void k(dy a0) { throw new UnsupportedOperationException("stand-in"); }
    public void l0() { throw new UnsupportedOperationException("stand-in"); }
    public void p(boolean a0) { throw new UnsupportedOperationException("stand-in"); }
    public void X(int a0) { throw new UnsupportedOperationException("stand-in"); }
    public Object M() { throw new UnsupportedOperationException("stand-in"); }
    public void i0(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public boolean f(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public boolean h(Object a0) { throw new UnsupportedOperationException("stand-in"); }
}
