// Stand-in for R8-merged statics (background/spring/Button)
package unnamed;

public class tk {
    public static rt1 l(rt1 a0, long a1, ew0 a2) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 k(rt1 a0, nj1 a1) { throw new UnsupportedOperationException("stand-in"); }
    public static my0 t;
    // spring$default: a set mask bit (1, 2, 4) leaves that parameter at spring()'s default
    public static zy2 O(float a0, float a1, Object a2, int a3) {
        return new zy2(androidx.compose.animation.core.AnimationSpecKt.spring((a3 & 1) != 0 ? 1f : a0, (a3 & 2) != 0 ? 1500f : a1, (a3 & 4) != 0 ? null : a2));
    }
    public static void b(cq0 a0, rt1 a1, boolean a2, yn2 a3, hn a4, Object a5, Object a6, gw a7, wr0 a8, int a9, int a10) { throw new UnsupportedOperationException("stand-in"); }
}
