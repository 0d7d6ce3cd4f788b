// Stand-in for Compose MutableState (R8 name), read and written as methods
package unnamed;

public interface nw1 {
    Object getValue();
    void setValue(Object value);
}
