// Stand-in for merged modifier statics (descriptive twin of x30)
package unnamed;

public class ModifierDraw {
    public static Object DEFAULT_STYLE = x30.q;

    public static UiModifier applyStyle(UiModifier m, Object spec) { return x30.M((rt1) m, spec); }
    public static UiModifier clip(UiModifier m, RoundedShape shape) { return x30.o((rt1) m, (yn2) shape); }
}
