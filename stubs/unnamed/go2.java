// Stand-in for RowScope.weight (R8-specialised)
package unnamed;

public class go2 {
    public static rt1 a(rt1 m) { return m.d(new pe1(1F, true)); }
}
