package unnamed;

/* LazyColumn content (kind 2): the favourite locations with select, pin and delete callbacks */
public final class LocationListContent implements nq0 {
    public final byte kind;
    public final java.util.List list;
    public final nq0 onSelect;
    public final nq0 onTogglePin;
    public final nq0 onDelete;
    public LocationListContent(java.util.List list, nq0 onSelect, nq0 onTogglePin, nq0 onDelete, byte kind) {
        this.kind = kind;
        this.list = list;
        this.onSelect = onSelect;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("TODO");
    }
}
