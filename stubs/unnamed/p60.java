// Stand-in for Density
package unnamed;

public interface p60 {
}
