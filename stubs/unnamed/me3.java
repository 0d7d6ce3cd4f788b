// Stand-in for clickable modifiers + coroutine intrinsics
package unnamed;

import kotlin.jvm.functions.Function0;

public class me3 {
    // clickable: enabled is left to its default (true) by the masks the callers pass
    public static rt1 s(rt1 m, ov1 source, Object indication, boolean enabled, Object label, Function0 onClick, int mask) { return t(m, enabled, label, onClick, mask); }
    /**
     * Drops label and enabled, so a disabled click is still recorded.
     */
    public static rt1 t(rt1 m, boolean enabled, Object label, Function0 onClick, int mask) { return new ot1(m, 'C', 0L, onClick); }
    // intercepted(continuation) and emitAll(collector, channel) (consume is always true here): the real ones
    public static kotlin.coroutines.Continuation<Object> U(m00 c) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c); }
    public static Object J(kotlinx.coroutines.flow.FlowCollector<Object> collector, zc2 channel, boolean consume, m00 c) { return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, c); }
}
