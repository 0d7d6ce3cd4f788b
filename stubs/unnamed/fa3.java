// Stand-in for Compose animation's TransitionData: fade, slide, scale and size change of a transition, which
// nothing here reads
package unnamed;

public class fa3 {
    public fa3(Object fade, Object slide, vp2 scale, Object changeSize, int mask) {}
}
