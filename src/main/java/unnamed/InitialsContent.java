package unnamed;

/* photo loading (kind 2) / error (kind 3) slot: shows the initial letter */
public final class InitialsContent implements tq0 {
    public final byte kind;
    public final String initial;
    public InitialsContent(String initial, byte kind) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public final Object t(Object scope, Object state, Object composer, Object changed) {
        throw new UnsupportedOperationException("TODO");
    }
}
