package unnamed;

import kotlin.Unit;

/* onClick that opens a dialog: sets its flag (kind 1 = About, 2 = Terms) */
public class AboutClick implements cq0 {
    public final byte kind;
    public final nw1 state;

    public AboutClick(nw1 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
