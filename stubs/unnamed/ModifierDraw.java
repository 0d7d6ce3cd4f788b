// Stand-in for merged modifier statics
package unnamed;

public class ModifierDraw {
    public static UiModifier applyStyle(UiModifier a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
    public static Object DEFAULT_STYLE;
    public static UiModifier clip(UiModifier a0, RoundedShape a1) { throw new UnsupportedOperationException("stand-in"); }
}
