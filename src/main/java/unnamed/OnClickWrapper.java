package unnamed;

import kotlin.Unit;

/* onClick that hands on to the wrapped one (kind 1 = clear all favourites) */
public final class OnClickWrapper implements cq0 {
    public final byte kind;
    public final cq0 onClick;

    public OnClickWrapper(cq0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
