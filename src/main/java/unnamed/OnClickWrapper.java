/*
 * Adapts a callback to Function0: invoking it runs the wrapped onClick and returns Unit. kind tags
 * the use and does not change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* onClick that hands on to the wrapped one (kind 1 = clear all favourites) */
public final class OnClickWrapper implements Function0 {
    public final byte kind;
    public final Function0 onClick;

    public OnClickWrapper(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Any result of the wrapped callback is discarded; Unit is always returned.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
