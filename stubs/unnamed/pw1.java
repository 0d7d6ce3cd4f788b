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

    public boolean remove(Object element) {
        for (int n = 0; n < k; n++) {
            // Compares by identity, while MutableVector.remove matches with equals.
            if (i[n] == element) {
                System.arraycopy(i, n + 1, i, n, k - n - 1);
                i[--k] = null;
                return true;
            }
        }
        return false;
    }
}
