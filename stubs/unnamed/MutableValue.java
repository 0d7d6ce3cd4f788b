// Stand-in for Compose MutableState (descriptive twin of nw1)
package unnamed;

public interface MutableValue extends nw1 {
}
