// Stand-in for Compose LayoutNode (twin of LayoutNodes only via a0↔FACTORY)
package unnamed;

public class ae1 implements hx {
    public static dy a0;
    public void f0(rt1 a0) { throw new UnsupportedOperationException("stand-in"); }
    public cy J;
    public a02 N;
    public void b0(p60 a0) { throw new UnsupportedOperationException("stand-in"); }
    public jd1 H;
    public void G() { throw new UnsupportedOperationException("stand-in"); }
    public ae1 v() { throw new UnsupportedOperationException("stand-in"); }
    public void E() { throw new UnsupportedOperationException("stand-in"); }
    public s52 v;
    public void F() { throw new UnsupportedOperationException("stand-in"); }
    public void g0(pi3 a0) { throw new UnsupportedOperationException("stand-in"); }
    public void e0(cr1 a0) { throw new UnsupportedOperationException("stand-in"); }
}
