// Stand-in for R8-merged statics (background/spring/Button)
package unnamed;

import kotlin.jvm.functions.Function0;

public class tk {
    public static rt1 l(rt1 m, long color, ew0 shape) { return new ot1(m, 'b', color, shape); }
    public static rt1 k(rt1 m, nj1 brush) { return new ot1(m, 'g', 0L, brush); }
    public static my0 t;
    // Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a button node with its content
    public static void b(Function0 onClick, rt1 m, boolean enabled, yn2 shape, hn colors, Object elevation, Object border, gw content, wr0 composer, int changed, int mask) {
        // Enabled, elevation and border are ignored here; Material's Button takes no clicks when
        // it is disabled.
        ae1 n = composer.leaf("button", m);
        n.action = onClick;
        n.look = shape;
        n.color = colors.container;
        n.content = colors.content;
        composer.into(n, content);
    }
    // spring$default: a set mask bit (1, 2, 4) leaves that parameter at spring()'s default
    public static zy2 O(float a0, float a1, Object a2, int a3) {
        return new zy2(androidx.compose.animation.core.AnimationSpecKt.spring((a3 & 1) != 0 ? 1f : a0, (a3 & 2) != 0 ? 1500f : a1, (a3 & 4) != 0 ? null : a2));
    }
}
