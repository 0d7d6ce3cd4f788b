// Stand-in for type of t30.g
package unnamed;

public class InMemoryCache {
    public vz2 D() { throw new UnsupportedOperationException("stand-in"); }
}
