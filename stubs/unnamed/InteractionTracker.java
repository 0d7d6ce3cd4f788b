// Stand-in for MutableInteractionSource
package unnamed;

public class InteractionTracker {
    public InteractionTracker() {}
}
