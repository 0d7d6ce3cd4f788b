// Stand-in for Compose animation's TransitionData: fade, slide, scale and size change of a transition
package unnamed;

public class fa3 {
    public final Object fade, slide, changeSize;
    public final vp2 scale;

    public fa3(Object fade, Object slide, vp2 scale, Object changeSize, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }
}
