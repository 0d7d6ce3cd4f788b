// Stand-in for kotlin's EmptyCoroutineContext
package unnamed;

import kotlin.jvm.functions.Function2;

public class if0 implements l10 {
    public static final if0 i = new if0();

    public l10 z(Object key) { return this; }

    public j10 p(Object key) { return null; }

    public Object fold(Object initial, Function2 operation) { return initial; }

    public l10 n(l10 context) { return context; }
}
