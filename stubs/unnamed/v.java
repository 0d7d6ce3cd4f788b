// Stand-in for cancellation handler lambda
package unnamed;

public class v implements nq0 {
    public v(RequestQueue a0, rz a1, byte a2) {}
    public Object invoke(Object a0) { throw new UnsupportedOperationException("stand-in"); }
}
