// Stand-in for RowMeasurePolicy: children start to end by the arrangement, across by the alignment
package unnamed;

public class fo2 extends RowPolicy implements cr1 {
    public final mf arrangement;
    public final oj alignment;

    public fo2(mf arrangement, oj alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
