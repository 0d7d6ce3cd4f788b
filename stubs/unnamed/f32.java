// Stand-in for R8-merged statics (Compose/kotlin)
package unnamed;

import java.util.List;

public class f32 {
    public static rt1 A(wr0 a0, rt1 a1) { throw new UnsupportedOperationException("stand-in"); }
    public static List x(Object[] a0) { throw new UnsupportedOperationException("stand-in"); }
    public static void c(rt1 a0, float a1, long a2, wr0 a3, int a4, int a5) { throw new UnsupportedOperationException("stand-in"); }
    // newCoroutineContext(scope, context): the real one, carried as an l10
    public static l10 D(u10 scope, l10 context) { return new u10.Context(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, u10.Context.real(context))); }
}
