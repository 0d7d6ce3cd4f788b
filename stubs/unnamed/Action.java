// Stand-in for kotlin Function0 (descriptive twin of cq0)
package unnamed;

public interface Action extends cq0 {
}
