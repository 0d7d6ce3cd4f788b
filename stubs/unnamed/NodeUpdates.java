// Stand-in for Updater
package unnamed;

public class NodeUpdates {
    public static void set(NodeSetter a0, CompositionWriter a1, Object a2) { throw new UnsupportedOperationException("stand-in"); }
    public static void syncKeyHash(CompositionWriter a0) { throw new UnsupportedOperationException("stand-in"); }
}
