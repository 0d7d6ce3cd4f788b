// Stand-in for R8-merged statics (Spacer, LazyColumn)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class y41 {
    // Spacer(modifier)
    public static void c(wr0 composer, rt1 m) { composer.leaf("spacer", m); }
    // LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): a list node whose
    // items are recorded by running the content on a LazyItems scope
    public static void a(rt1 m, Object state, g62 padding, pf arrangement, Object a4, Object a5, boolean a6, Object a7, Function1 content, wr0 composer, int changed, int mask) {
        ae1 n = composer.leaf("lazy", m);
        n.width = padding == null ? 0F : padding.all;
        n.look = arrangement;
        composer.into(n, (Function2) (c, ch) -> content.invoke(new LazyItems(composer)));
    }
}
