// Stand-in for NodeChain of a LayoutNode (ae1.N): the recorded nodes carry no Modifier.Node chain, only its tail
package unnamed;

public class a02 {
    public qt1 f = new qt1();
}
