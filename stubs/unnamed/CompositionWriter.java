// Stand-in for Compose Composer
package unnamed;

public class CompositionWriter {
    public boolean shouldRun(int a0, boolean a1) { throw new UnsupportedOperationException("stand-in"); }
    public long groupKeyHash;
    public LocalsMap currentLocals() { throw new UnsupportedOperationException("stand-in"); }
    public void startNode() { throw new UnsupportedOperationException("stand-in"); }
    public boolean inserting;
    public void createNode(NodeFactory a0) { throw new UnsupportedOperationException("stand-in"); }
    public void useNode() { throw new UnsupportedOperationException("stand-in"); }
    public void end(boolean a0) { throw new UnsupportedOperationException("stand-in"); }
    public void startGroup(int a0) { throw new UnsupportedOperationException("stand-in"); }
    public Object rememberedValue() { throw new UnsupportedOperationException("stand-in"); }
    public void updateRememberedValue(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public boolean changed(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public boolean changedInstance(Object a0) { throw new UnsupportedOperationException("stand-in"); }
    public void skipToGroupEnd() { throw new UnsupportedOperationException("stand-in"); }
}
