// Stand-in for node setter (Function2)
package unnamed;

public interface NodeSetter {
}
