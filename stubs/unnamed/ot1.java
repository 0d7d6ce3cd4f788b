// Stand-in for Modifier.Companion (empty Modifier)
package unnamed;

public class ot1 implements rt1 {
    public static ot1 i;
    public rt1 d(rt1 a0) { throw new UnsupportedOperationException("stand-in"); }
}
