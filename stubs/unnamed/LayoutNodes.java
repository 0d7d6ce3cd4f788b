// Stand-in for LayoutNode companion (descriptive twin of ae1.a0)
package unnamed;

public class LayoutNodes {
    public static NodeFactory FACTORY = (NodeFactory) ae1.a0;
}
