// Stand-in for LinearGradient brush
package unnamed;

import java.util.List;

public class nj1 {
    public nj1(List a0, long a1, long a2) {}
}
