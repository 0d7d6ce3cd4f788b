// Stand-in for R8-merged statics (clip, CompletableDeferred)
package unnamed;

public class x30 {
    public static rt1 o(rt1 m, yn2 shape) { return new ot1(m, 'c', 0L, shape); }
    // animateContentSize(animationSpec) (q is the default spec): a recorded layout takes its new size at once
    public static rt1 M(rt1 m, Object spec) { return m; }
    public static Object q;
    public static w51 b() { return new w51(); }
}
