// Stand-in for RowMeasurePolicy
package unnamed;

public class fo2 {
}
