// Stand-in for Updater (descriptive twin of qb1)
package unnamed;

public class NodeUpdates {
    public static void set(NodeSetter setter, CompositionWriter composer, Object value) { qb1.x((kw) setter, composer, value); }
    public static void syncKeyHash(CompositionWriter composer) { qb1.s(composer); }
}
