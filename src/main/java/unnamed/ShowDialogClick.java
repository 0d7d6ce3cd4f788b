/*
 * Opens a dialog by setting its flag to true when invoked. Closing the dialog, which resets the
 * flag to false, is handled by the dialog itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* onClick that opens a dialog: sets its flag (kind 1 = About, 2 = Terms, 7 = confirm clearing the history) */
public final class ShowDialogClick implements Function0 {
    public final byte kind;
    public final nw1 state;

    public ShowDialogClick(nw1 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Always sets true; a flag that is already true stays true.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
