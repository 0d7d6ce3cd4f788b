// Stand-in for RowMeasurePolicy (descriptive twin of fo2; every one is an fo2)
package unnamed;

public class RowPolicy {
}
