// Stand-in for DataStore's InMemoryCache: D() is the current state
package unnamed;

public class InMemoryCache {
    public vz2 state;

    public InMemoryCache(vz2 state) { this.state = state; }

    public vz2 D() { return state; }
}
