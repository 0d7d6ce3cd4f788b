// Stand-in for Arrangement.Horizontal (descriptive twin of mf)
package unnamed;

public interface HorizontalArrangement extends mf {
}
