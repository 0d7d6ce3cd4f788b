// Stand-in for Alignment (2-D)
package unnamed;

public interface pj {
}
