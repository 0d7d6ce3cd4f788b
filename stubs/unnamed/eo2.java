// Stand-in for Row measure-policy factory
package unnamed;

public class eo2 {
    public static fo2 a(mf a0, oj a1, wr0 a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
}
