// Stand-in for node factory (descriptive twin of dy)
package unnamed;

public interface NodeFactory extends dy {
}
