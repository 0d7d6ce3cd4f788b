// Stand-in for Alignment.Vertical
package unnamed;

public interface oj {
}
