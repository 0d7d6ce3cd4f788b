// Stand-in for the state-18 lambda () -> value that snapshotFlow reads: the source's current value
package unnamed;

import kotlin.jvm.functions.Function0;

public class iy1 implements Function0 {
    private final wz2 source;

    public iy1(wz2 source, byte id) { this.source = source; }

    public Object invoke() { return source.getValue(); }
}
