// Stand-in for Modifier.shadow
package unnamed;

public class f41 {
    /**
     * Ignores clip and both shadow colours.
     */
    public static rt1 w(rt1 m, float elevation, yn2 shape, boolean clip, long ambient, long spot) { return new ot1(m, 'S', 0L, shape, elevation); }
    public static rt1 x(rt1 m, float elevation, yn2 shape, boolean clip, long ambient, long spot, int mask) { return w(m, elevation, shape, clip, ambient, spot); }
}
