// Stand-in for ColumnMeasurePolicy (descriptive twin of zu; every one is a zu)
package unnamed;

public class ColumnPolicy {
}
