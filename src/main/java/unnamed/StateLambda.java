package unnamed;

/* onClick that sets a dialog flag (kind 7 = confirm clearing the history) */
public final class StateLambda implements Action {
    public final byte kind;
    public final MutableValue state;

    public StateLambda(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return ef3.a;
    }
}
