// Stand-in for NodeChain of a LayoutNode (ae1.N)
package unnamed;

public class a02 {
    public qt1 f;
}
