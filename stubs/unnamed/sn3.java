// Stand-in for R8-merged statics: CompositionLocalMap.read, and CoroutineScope.cancel, launch and
// coroutineScope, which hand on to kotlinx.coroutines
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class sn3 {
    /**
     * A missing local gives null, unlike read, which falls back to the local's default value.
     */
    public static Object K(l82 a0, Object a1) { return ((java.util.Map) a0).get(a1); }

    public static void h(u10 scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    // launch$default with context and start left to their defaults (mask 3)
    public static Object H(u10 scope, l10 context, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call(block));
    }

    public static Object l(Function2 block, m00 completion) { return CoroutineScopeKt.coroutineScope(call(block), completion); }

    // a decompiled suspend lambda as kotlinx runs one: invoke(receiver, continuation)
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 call(Function2 block) {
        return (Function2) (Function2<Object, Object, Object>) (receiver, c) -> block.invoke(receiver, new m00.Of((kotlin.coroutines.Continuation<Object>) c));
    }
}
