// Stand-in for clickable modifiers + coroutine intrinsics
package unnamed;

public class me3 {
    public static rt1 s(rt1 a0, ov1 a1, Object a2, boolean a3, Object a4, cq0 a5, int a6) { throw new UnsupportedOperationException("stand-in"); }
    public static rt1 t(rt1 a0, boolean a1, Object a2, cq0 a3, int a4) { throw new UnsupportedOperationException("stand-in"); }
    // intercepted(continuation) and emitAll(collector, channel) (consume is always true here): the real ones
    public static kotlin.coroutines.Continuation<Object> U(m00 c) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c); }
    public static Object J(zl0 collector, zc2 channel, boolean consume, m00 c) { return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, c); }
}
