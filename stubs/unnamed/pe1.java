// Stand-in for LayoutWeightElement
package unnamed;

public class pe1 implements rt1 {
    public pe1(float a0, boolean a1) {}
    public rt1 d(rt1 a0) { throw new UnsupportedOperationException("stand-in"); }
}
