// Stand-in for Row measure policy (descriptive twin of eo2)
package unnamed;

public class RowLayout {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, CompositionWriter composer, int changed) {
        return eo2.a(arrangement, alignment, composer, changed);
    }
}
