// Stand-in for PathBuilder (merged: ctor takes a byte)
package unnamed;

import java.util.List;

public class yp0 {
    public yp0(byte a0) {}
    public List a;
    public void a() { throw new UnsupportedOperationException("stand-in"); }
    public void b(float a0, float a1, float a2, float a3, float a4, float a5) { throw new UnsupportedOperationException("stand-in"); }
    public void c(float a0, float a1, float a2, float a3, float a4, float a5) { throw new UnsupportedOperationException("stand-in"); }
    public void f(float a0) { throw new UnsupportedOperationException("stand-in"); }
    public void g(float a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public void h(float a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public void i(float a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public void j(float a0, float a1, float a2, float a3) { throw new UnsupportedOperationException("stand-in"); }
    public void k(float a0, float a1, float a2, float a3) { throw new UnsupportedOperationException("stand-in"); }
    public void m(float a0) { throw new UnsupportedOperationException("stand-in"); }
}
