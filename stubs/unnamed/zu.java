// Stand-in for ColumnMeasurePolicy: children top to bottom by the arrangement, across by the alignment
package unnamed;

public class zu extends ColumnPolicy implements cr1 {
    public final nf arrangement;
    public final nj alignment;

    public zu(nf arrangement, nj alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
