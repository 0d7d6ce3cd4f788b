// Stand-in for kotlin Function1 (descriptive twin of nq0)
package unnamed;

public interface UnaryCallback extends nq0 {
}
