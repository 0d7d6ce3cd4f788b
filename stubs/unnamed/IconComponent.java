// Stand-in for Icon (descriptive twin of cy0.a)
package unnamed;

public class IconComponent {
    public static void icon(IconImage image, String description, UiModifier m, long tint, CompositionWriter composer, int changed, int mask) {
        cy0.a((my0) image, description, (rt1) m, tint, composer, changed, mask);
    }
}
