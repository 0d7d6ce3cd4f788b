// Stand-in for LayoutWeightElement: Modifier.weight(weight)
package unnamed;

public class pe1 extends ot1 {
    /**
     * fill is ignored.
     */
    public pe1(float weight, boolean fill) { super(ot1.i, 'W', 0L, null, weight); }
}
