// Stand-in for SolidColor brush
package unnamed;

public class fy2 {
    public fy2(long a0) {}
}
