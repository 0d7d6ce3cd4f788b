// Stand-in for MutableIntState
package unnamed;

public interface z62 {
    int g();
}
