// Stand-in for R8-merged static holder (Shape/MutableVector/Channel helpers)
package unnamed;

public class a31 {
    public static ew0 n0 = new ew0();
    public static qt1 E(pw1 v) { return v == null || v.k == 0 ? null : (qt1) v.i[--v.k]; }
    public static Object m(Object a0, Object a1) { throw new UnsupportedOperationException("stand-in"); }
    // Channel(capacity, onBufferOverflow) (mask 4: no undelivered-element handler), a real Channel
    public static Object c(int capacity, int mask, Object overflow) { return new lm(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, (kotlinx.coroutines.channels.BufferOverflow) overflow, null)); }
}
