// Stand-in for ImageVector.Builder
package unnamed;

import java.util.List;

public class ly0 {
    public ly0(String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {}
    public static void a(ly0 a0, List a1, fy2 a2) { throw new UnsupportedOperationException("stand-in"); }
    public my0 b() { throw new UnsupportedOperationException("stand-in"); }
}
