package unnamed;

/* search-field trailing icon (kind 3): clears the query when it is not empty */
public final class StateComposableLambda implements rq0 {
    public final byte kind;
    public final MutableValue query;
    public StateComposableLambda(MutableValue query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TODO");
    }
}
