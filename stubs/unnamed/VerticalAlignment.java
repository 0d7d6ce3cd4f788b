// Stand-in for Alignment.Vertical (descriptive twin of oj)
package unnamed;

public interface VerticalAlignment extends oj {
}
