// Stand-in for BiasAlignment (Alignment, Alignment.Horizontal and .Vertical): a place by horizontal and
// vertical bias, -1 start or top, 0 centre, 1 end or bottom
package unnamed;

public final class Bias implements HorizontalAlignment, VerticalAlignment, pj {
    public final float horizontal;
    public final float vertical;

    public Bias(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
