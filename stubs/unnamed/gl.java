// Stand-in for Box measure policy: children stacked, placed by the content alignment
package unnamed;

public class gl implements cr1 {
    public final pj alignment;

    gl(pj alignment) { this.alignment = alignment; }

    /**
     * propagateMinConstraints is ignored here.
     */
    public static cr1 c(pj alignment, boolean propagateMinConstraints) { return new gl(alignment); }
}
