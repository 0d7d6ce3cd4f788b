// Stand-in for padding (descriptive twin of iq1)
package unnamed;

public class Paddings {
    public static UiModifier paddingHV(UiModifier m, float horizontal, float vertical) { return iq1.G((rt1) m, horizontal, vertical); }
    public static UiModifier paddingDefault(UiModifier m, float start, float top, float end, float bottom, int mask) { return iq1.I((rt1) m, start, top, end, bottom, mask); }
    public static PaddingSpec paddingValues(float all) { return iq1.d(all); }
}
