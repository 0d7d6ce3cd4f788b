// Stand-in for R8-merged statics (clip, CompletableDeferred)
package unnamed;

public class x30 {
    public static rt1 o(rt1 a0, yn2 a1) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 M(rt1 a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
    public static Object q;
    public static w51 b() { return new w51(); }
}
