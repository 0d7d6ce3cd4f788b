// Stand-in for R8-merged statics (descriptive twin of y41)
package unnamed;

import kotlin.jvm.functions.Function1;

public class CommonFunctions {
    public static void spacer(CompositionWriter composer, UiModifier m) { y41.c(composer, (rt1) m); }
    public static void lazyColumn(UiModifier m, Object state, PaddingSpec padding, SpacedArrangement arrangement, Object a4, Object a5, boolean a6, Object a7, Function1 content,
            CompositionWriter composer, int changed, int mask) {
        y41.a((rt1) m, state, (g62) padding, arrangement, a4, a5, a6, a7, content, composer, changed, mask);
    }
}
