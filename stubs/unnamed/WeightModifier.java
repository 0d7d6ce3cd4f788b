// Stand-in for LayoutWeightElement (descriptive twin of pe1)
package unnamed;

public class WeightModifier extends pe1 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
