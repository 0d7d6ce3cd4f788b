// Stand-in for kotlin.Function marker / node-setter type
package unnamed;

public interface kw extends NodeSetter {
}
