// Stand-in for Modifier.Companion, the empty Modifier. Every recorded modifier is an ot1 link: one element
// (op with its values) after the chain it was made from; RecordedUi.kt maps the chain to a real Modifier.
// ops: s size, F fillMaxWidth, h height, w width, H wrapContentHeight, O wrapContentSize, I heightIn,
// P padding, c clip, b background, g gradient background, B border, S shadow, C clickable, W weight, T then
package unnamed;

public class ot1 implements rt1 {
    public static ot1 i = new ot1(null, ' ', 0L, null);
    public final ot1 prev;
    public final char op;
    // dp values (or weight, fraction), colour, shape or action
    public final float[] dp;
    public final long color;
    public final Object o;

    public ot1(rt1 prev, char op, long color, Object o, float... dp) {
        this.prev = (ot1) prev;
        this.op = op;
        this.color = color;
        this.o = o;
        this.dp = dp;
    }

    /**
     * Unlike Modifier.then, i.d(other) does not return other but wraps it in a T link.
     */
    public rt1 d(rt1 other) { return ((ot1) other).op == ' ' ? this : new ot1(this, 'T', 0L, other); }
}
