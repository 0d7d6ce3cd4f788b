// Stand-in for the holder of (defaults, value) that TaggedDelegate kind 3 keeps
package unnamed;

public class ContextHolder {
    public final DefaultValues defaults;
    public final ContextValue value;

    public ContextHolder(DefaultValues defaults, ContextValue value) {
        this.defaults = defaults;
        this.value = value;
    }
}
