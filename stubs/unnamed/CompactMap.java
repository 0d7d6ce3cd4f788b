// Stand-in for androidx.collection ArrayMap: the real one
package unnamed;

public class CompactMap extends androidx.collection.ArrayMap<Object, Object> {
    public CompactMap(int capacity) { super(capacity); }
}
