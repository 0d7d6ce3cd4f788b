// Stand-in for Compose snapshotFlow: the real one
package unnamed;

import kotlin.jvm.functions.Function0;

public class ib1 {
    public static FlowRef H(Function0 block) {
        return new FlowRef(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }
}
