// Stand-in for key-hash setter (descriptive twin of dc2)
package unnamed;

public class ComposeHelpers {
    public static void setKeyHash(int hash, CompositionWriter composer, NodeSetter setter, CompositionWriter composer2) { dc2.r(hash, composer, (kw) setter, composer2); }
}
