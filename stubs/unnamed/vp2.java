// Stand-in for Compose animation's Scale: scale from, transform origin and its spring
package unnamed;

public class vp2 {
    public final float scale;
    public final long transformOrigin;
    public final zy2 animationSpec;

    public vp2(float scale, long transformOrigin, zy2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
