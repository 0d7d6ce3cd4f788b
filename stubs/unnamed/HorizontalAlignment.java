// Stand-in for Alignment.Horizontal (descriptive twin of nj)
package unnamed;

public interface HorizontalAlignment extends nj {
}
