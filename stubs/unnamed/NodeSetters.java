// Stand-in for ComposeUiNode setters
package unnamed;

public class NodeSetters {
    public static NodeSetter SET_MEASURE_POLICY;
    public static NodeSetter SET_LOCALS;
    public static NodeSetter SET_KEY_HASH;
    public static NodeSetter SET_MODIFIER;
}
