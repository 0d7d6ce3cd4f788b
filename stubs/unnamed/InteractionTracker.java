// Stand-in for MutableInteractionSource (descriptive twin of ov1)
package unnamed;

public class InteractionTracker extends ov1 {
    public InteractionTracker() {}
}
