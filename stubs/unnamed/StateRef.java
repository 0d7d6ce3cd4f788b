// Stand-in for type of wr2.j
package unnamed;

public interface StateRef {
    Object getValue();
}
