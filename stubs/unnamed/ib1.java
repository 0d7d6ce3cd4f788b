// Stand-in for Compose snapshotFlow: the real one
package unnamed;

public class ib1 {
    public static FlowRef H(cq0 block) {
        return new FlowRef(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block::invoke));
    }
}
