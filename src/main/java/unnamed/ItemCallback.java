package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* onClick that hands its entry to an item callback (kind 0 = select, 1 = pin, 2 = delete a favourite, 3 = select a history entry) */
public final class ItemCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Object entry;

    public ItemCallback(Function1 callback, Object entry, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
