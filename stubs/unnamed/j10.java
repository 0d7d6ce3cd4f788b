// Stand-in for kotlin's CoroutineContext.Element: a context of one element, found by its key
package unnamed;

import kotlin.jvm.functions.Function2;

public interface j10 extends l10 {
    Object getKey();

    default l10 z(Object key) {
        return getKey() == key ? if0.i : this;
    }

    default j10 p(Object key) {
        return getKey() == key ? this : null;
    }

    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
