// Stand-in for androidx.collection's ScatterSet: a real MutableScatterSet; elements and metadata are
// its slot arrays, read directly by callers
package unnamed;

import androidx.collection.MutableScatterSet;

public class HashedSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public void add(Object element) {
        set.add(element);
        elements = set.elements;
        metadata = set.metadata;
    }
}
