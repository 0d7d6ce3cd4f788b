// Stand-in for MutableVector: content array i with size k, grown as needed
package unnamed;

import java.util.Arrays;

public class pw1 {
    public Object[] i;
    public int k;

    public pw1(Object[] content) { this.i = content; }

    public void b(Object element) { a(k, element); }

    public void a(int index, Object element) {
        if (k == i.length) i = Arrays.copyOf(i, Math.max(16, k * 2));
        System.arraycopy(i, index, i, index + 1, k - index);
        i[index] = element;
        k++;
    }
}
