// Stand-in for DataStoreImpl
package unnamed;

public class t30 {
    public InMemoryCache g;
    public SimpleActor k;
}
