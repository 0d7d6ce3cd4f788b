// Stand-in for MeasurePolicy
package unnamed;

public interface cr1 {
}
