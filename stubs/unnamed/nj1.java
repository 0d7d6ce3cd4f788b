// Stand-in for LinearGradient brush: the colours (ju) from the top-left to the bottom-right corner
package unnamed;

import java.util.List;

public class nj1 {
    public final List colors;

    public nj1(List colors, long start, long end) { this.colors = colors; }
}
