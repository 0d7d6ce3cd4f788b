// Stand-in for ComposeUiNode setters (descriptive twin of vt0)
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetters {
    public static Function2 SET_MEASURE_POLICY = vt0.s;
    public static Function2 SET_LOCALS = vt0.r;
    public static Function2 SET_KEY_HASH = vt0.t;
    public static Function2 SET_MODIFIER = vt0.q;
}
