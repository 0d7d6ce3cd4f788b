// Stand-in for androidx.collection ScatterSet
package unnamed;

public class HashedSet {
    public Object[] elements;
    public long[] metadata;
}
