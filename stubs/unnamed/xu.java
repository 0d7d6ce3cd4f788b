// Stand-in for Column measure-policy factory
package unnamed;

public class xu {
    public static zu a(nf a0, nj a1, wr0 a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
}
