// Stand-in for Row measure policy
package unnamed;

public class RowLayout {
    public static RowPolicy measurePolicy(HorizontalArrangement a0, VerticalAlignment a1, CompositionWriter a2, int a3) { throw new UnsupportedOperationException("stand-in"); }
}
