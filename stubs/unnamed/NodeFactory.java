// Stand-in for node factory
package unnamed;

public interface NodeFactory {
}
