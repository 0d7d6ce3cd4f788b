// Stand-in for kotlin's CoroutineContext: get (p), minusKey (z), fold, and plus (n), which folds the
// added context's elements in with ComposeSlotLambda 17, as kotlin's plus does
package unnamed;

import kotlin.jvm.functions.Function2;

public interface l10 {
    l10 z(Object key);

    j10 p(Object key);

    Object fold(Object initial, Function2 operation);

    default l10 n(l10 context) {
        return context == if0.i ? this : (l10) context.fold(this, new ComposeSlotLambda((byte) 17));
    }
}
