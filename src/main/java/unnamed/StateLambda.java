package unnamed;

/* onClick that sets a dialog flag (kind 7 = confirm clearing the history): AboutClick under the twin types */
public final class StateLambda extends AboutClick implements Action {
    public StateLambda(MutableValue state, byte kind) {
        super(state, kind);
    }
}
