// Stand-in for LayoutNode companion
package unnamed;

public class LayoutNodes {
    public static NodeFactory FACTORY;
}
