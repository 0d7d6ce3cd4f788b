// Stand-in for the state-5 lambda () -> value that snapshotFlow reads: the source's current value
package unnamed;

import kotlin.jvm.functions.Function0;

public class t1 implements Function0 {
    private final ga3 source;

    public t1(ga3 source, byte id) { this.source = source; }

    public Object invoke() { return source.getValue(); }
}
