// Stand-in for padding
package unnamed;

public class Paddings {
    public static UiModifier paddingHV(UiModifier a0, float a1, float a2) { throw new UnsupportedOperationException("stand-in"); }
    public static UiModifier paddingDefault(UiModifier a0, float a1, float a2, float a3, float a4, int a5) { throw new UnsupportedOperationException("stand-in"); }
    public static PaddingSpec paddingValues(float a0) { throw new UnsupportedOperationException("stand-in"); }
}
