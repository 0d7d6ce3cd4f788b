// Stand-in for node factory () -> LayoutNode (Function0)
package unnamed;

public interface dy {
    Object invoke();
}
