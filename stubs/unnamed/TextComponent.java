// Stand-in for Text (descriptive twin of i73)
package unnamed;

public class TextComponent {
    public static void text(String text, Object m, long color, long fontSize, FontWeightRef weight, FontFamilyRef family, long letterSpacing, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, CompositionWriter composer, int changed, int changed1, int mask) {
        i73.b(text, (rt1) m, color, fontSize, weight, family, letterSpacing, (b43) align, lineHeight, overflow, softWrap, maxLines, minLines, (z73) style, composer,
                changed, changed1, mask);
    }
}
