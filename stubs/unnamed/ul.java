// Stand-in for bringIntoView localRect lambda
package unnamed;

public class ul {
    public ul(wl a0, e02 a1, s5 a2) {}
    public Object e() { throw new UnsupportedOperationException("stand-in"); }
}
