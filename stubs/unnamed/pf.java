// Stand-in for Arrangement.SpacedAligned (spacedBy): children packed from the start, space dp apart
package unnamed;

public class pf implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    /**
     * The alignment is ignored.
     */
    public pf(float space, f alignment) { this.space = space; }
}
