// Stand-in for Surface
package unnamed;

public class SurfaceComponent {
    public static void surface(UiModifier a0, RoundedShape a1, long a2, long a3, float a4, float a5, Object a6, Object a7, CompositionWriter a8, int a9, int a10) { throw new UnsupportedOperationException("stand-in"); }
}
