// Stand-in for Compose animation's Scale: scale from, transform origin and its spring, which nothing here reads
package unnamed;

public class vp2 {
    public vp2(float scale, long transformOrigin, zy2 animationSpec) {}
}
