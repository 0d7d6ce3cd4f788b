// Stand-in for SolidColor brush
package unnamed;

public class fy2 {
    public final long color;

    public fy2(long color) { this.color = color; }
}
