// Stand-in for key-hash setter
package unnamed;

public class ComposeHelpers {
    public static void setKeyHash(int a0, CompositionWriter a1, NodeSetter a2, CompositionWriter a3) { throw new UnsupportedOperationException("stand-in"); }
}
