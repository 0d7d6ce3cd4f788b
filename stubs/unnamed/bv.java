// Stand-in for kotlin's CombinedContext: element added on top of the context left
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * No equals here, unlike Kotlin's CombinedContext, which matches contexts holding the same
 * elements.
 */
public class bv implements l10 {
    public final j10 element;
    public final l10 left;

    public bv(j10 element, l10 left) {
        this.element = element;
        this.left = left;
    }

    public l10 z(Object key) {
        if (element.p(key) != null) {
            return left;
        }
        l10 rest = left.z(key);
        return rest == left ? this : rest == if0.i ? element : new bv(element, rest);
    }

    public j10 p(Object key) {
        j10 found = element.p(key);
        return found != null ? found : left.p(key);
    }

    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
}
