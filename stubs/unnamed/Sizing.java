// Stand-in for size modifiers (descriptive twin of kw2)
package unnamed;

public class Sizing {
    public static UiModifier wrapContent(UiModifier m) { return kw2.n((rt1) m); }
    public static UiModifier fillMaxWidth(UiModifier m, float fraction) { return kw2.c((rt1) m, fraction); }
    public static UiModifier size(UiModifier m, float size) { return kw2.h((rt1) m, size); }
    public static UiModifier width(UiModifier m, float width) { return kw2.l((rt1) m, width); }
    public static UiModifier heightIn(UiModifier m, float min, float max, int mask) { return kw2.f((rt1) m, min, max, mask); }
}
