// Stand-in for ViewConfiguration
package unnamed;

public interface pi3 {
}
