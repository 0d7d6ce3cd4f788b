// Stand-in for scroll scope given to blocks (ScrollScope)
package unnamed;

public interface lq2 {
}
