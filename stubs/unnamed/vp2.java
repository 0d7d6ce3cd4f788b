// Stand-in for animation Scale
package unnamed;

public class vp2 {
    public vp2(float a0, long a1, zy2 a2) {}
}
