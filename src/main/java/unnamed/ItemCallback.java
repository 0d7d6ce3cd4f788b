package unnamed;

import kotlin.Unit;

/* onClick that hands its entry to an item callback (kind 0 = select, 1 = pin, 2 = delete a favourite, 3 = select a history entry) */
public final class ItemCallback implements cq0 {
    public final byte kind;
    public final nq0 callback;
    public final Object entry;

    public ItemCallback(nq0 callback, Object entry, byte kind) {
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
