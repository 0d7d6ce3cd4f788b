// Stand-in for LayoutWeightElement
package unnamed;

public class WeightModifier implements UiModifier {
    public WeightModifier(float a0, boolean a1) {}
}
