// Stand-in for Surface (descriptive twin of d23)
package unnamed;

public class SurfaceComponent {
    public static void surface(UiModifier m, RoundedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            CompositionWriter composer, int changed, int mask) {
        d23.a((rt1) m, (yn2) shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
