// Stand-in for Icon
package unnamed;

public class IconComponent {
    public static void icon(IconImage a0, String a1, UiModifier a2, long a3, CompositionWriter a4, int a5, int a6) { throw new UnsupportedOperationException("stand-in"); }
}
