// Stand-in for BorderModifierNodeElement: Modifier.border(width, brush, shape)
package unnamed;

public class nk extends ot1 {
    public nk(float width, fy2 brush, yn2 shape) { super(ot1.i, 'B', brush.color, shape, width); }
}
