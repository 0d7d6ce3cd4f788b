// Stand-in for Column measure policy (descriptive twin of xu)
package unnamed;

public class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, CompositionWriter composer, int changed) {
        return xu.a(arrangement, alignment, composer, changed);
    }
}
