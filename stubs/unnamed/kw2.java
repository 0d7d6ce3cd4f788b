// Stand-in for size modifiers
package unnamed;

public class kw2 {
    public static rt1 h(rt1 m, float size) { return new ot1(m, 's', 0L, null, size); }
    public static rt1 c(rt1 m, float fraction) { return new ot1(m, 'F', 0L, null, fraction); }
    public static rt1 d(rt1 m, float height) { return new ot1(m, 'h', 0L, null, height); }
    public static rt1 l(rt1 m, float width) { return new ot1(m, 'w', 0L, null, width); }
    public static rt1 n(rt1 m) { return new ot1(m, 'H', 0L, null); }
    public static rt1 o(rt1 m) { return new ot1(m, 'O', 0L, null); }
    // heightIn$default: a min left to its default (mask bit 1) is no bound
    public static rt1 f(rt1 m, float min, float max, int mask) { return new ot1(m, 'I', 0L, null, (mask & 1) != 0 ? 0F : min, max); }
}
