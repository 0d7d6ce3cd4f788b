// Stand-in for clickable modifiers
package unnamed;

public class Clicks {
    public static UiModifier clickableWithSource(UiModifier a0, InteractionTracker a1, Object a2, boolean a3, Object a4, Action a5, int a6) { throw new UnsupportedOperationException("stand-in"); }
    public static UiModifier clickable(UiModifier a0, boolean a1, Object a2, Action a3, int a4) { throw new UnsupportedOperationException("stand-in"); }
}
