// Stand-in for size modifiers
package unnamed;

public class Sizing {
    public static UiModifier wrapContent(UiModifier a0) { throw new UnsupportedOperationException("stand-in"); }
    public static UiModifier fillMaxWidth(UiModifier a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static UiModifier size(UiModifier a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static UiModifier width(UiModifier a0, float a1) { throw new UnsupportedOperationException("stand-in"); }
    public static UiModifier heightIn(UiModifier a0, float a1, float a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
}
