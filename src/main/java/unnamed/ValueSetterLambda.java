/*
 * Writes a fixed key into a shared state when invoked. Filter chips use it to select their key,
 * and the search clear icon uses it with "".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* onClick that selects a filter chip (kind 16): state.value = key */
public final class ValueSetterLambda implements Function0 {
    public final byte kind;
    public final String key;
    public final MutableValue state;

    public ValueSetterLambda(String key, MutableValue state, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // key is fixed at construction, so every click writes the same value.
        this.state.setValue(this.key);
        return Unit.INSTANCE;
    }
}
