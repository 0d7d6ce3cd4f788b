// Stand-in for Arrangement.Vertical (descriptive twin of nf)
package unnamed;

public interface VerticalArrangement extends nf {
}
