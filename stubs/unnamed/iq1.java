// Stand-in for padding modifiers; a padding left to its default (mask) is 0
package unnamed;

public class iq1 {
    public static rt1 I(rt1 m, float start, float top, float end, float bottom, int mask) { return new ot1(m, 'P', 0L, null, start, top, end, bottom); }
    public static rt1 H(rt1 m, float horizontal, float vertical, int mask) { return G(m, horizontal, vertical); }
    public static rt1 G(rt1 m, float horizontal, float vertical) { return new ot1(m, 'P', 0L, null, horizontal, vertical, horizontal, vertical); }
    public static rt1 F(rt1 m, float all) { return G(m, all, all); }
    public static g62 d(float all) { return new g62(all); }
}
