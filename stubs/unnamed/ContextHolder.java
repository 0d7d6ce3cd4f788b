// Stand-in for holder of (defaults, value) for TaggedDelegate kind 3
package unnamed;

public class ContextHolder {
    public ContextHolder(DefaultValues a0, ContextValue a1) {}
}
