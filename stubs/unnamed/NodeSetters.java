// Stand-in for ComposeUiNode setters (descriptive twin of vt0)
package unnamed;

public class NodeSetters {
    public static NodeSetter SET_MEASURE_POLICY = vt0.s;
    public static NodeSetter SET_LOCALS = vt0.r;
    public static NodeSetter SET_KEY_HASH = vt0.t;
    public static NodeSetter SET_MODIFIER = vt0.q;
}
