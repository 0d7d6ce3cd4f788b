// Stand-in for Column measure policy
package unnamed;

public class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement a0, HorizontalAlignment a1, CompositionWriter a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
}
