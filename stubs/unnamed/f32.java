// Stand-in for R8-merged statics (Compose/kotlin)
package unnamed;

import java.util.Arrays;
import java.util.List;

public class f32 {
    // materializeModifier: recorded modifiers hold no composed parts
    public static rt1 A(wr0 composer, rt1 m) { return m; }
    public static List x(Object[] items) { return Arrays.asList(items); }
    // HorizontalDivider(modifier, thickness, color)
    public static void c(rt1 m, float thickness, long color, wr0 composer, int changed, int mask) {
        // Unlike HorizontalDivider, changed and mask are ignored, so thickness and color are used
        // as passed.
        ae1 n = composer.leaf("divider", m);
        n.width = thickness;
        n.color = color;
    }
    // newCoroutineContext(scope, context): the real one, carried as an l10
    public static l10 D(u10 scope, l10 context) { return new u10.Context(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, u10.Context.real(context))); }
}
