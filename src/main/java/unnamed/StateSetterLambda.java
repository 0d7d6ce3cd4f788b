/*
 * Stores each new text from the search field into the shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* onValueChange of the search field (kind 2): state.value = text */
public final class StateSetterLambda implements Function1 {
    public final byte kind;
    public final MutableValue state;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // The text is stored as given, without trimming or checks.
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
