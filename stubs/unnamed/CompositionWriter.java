// Stand-in for Compose Composer (descriptive twin of wr0): the same recorder under the descriptive names
package unnamed;

public class CompositionWriter extends wr0 {
    public boolean shouldRun(int changed, boolean execute) { return P(changed, execute); }
    public LocalsMap currentLocals() { return (LocalsMap) l(); }
    public void startNode() { b0(); }
    public void createNode(NodeFactory factory) { k(factory); }
    public void useNode() { l0(); }
    public void end(boolean isNode) { p(isNode); }
    public void startGroup(int key) { X(key); }
    public Object rememberedValue() { return M(); }
    public void updateRememberedValue(Object value) { i0(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public void skipToGroupEnd() { S(); }
}
