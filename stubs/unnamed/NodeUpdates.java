// Stand-in for Updater (descriptive twin of qb1)
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeUpdates {
    public static void set(Function2 setter, CompositionWriter composer, Object value) { qb1.x(setter, composer, value); }
    public static void syncKeyHash(CompositionWriter composer) { qb1.s(composer); }
}
