// Stand-in for Compose's Snapshot companion: the current snapshot
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class Snapshots {
    public static StateSnapshot current() {
        return new StateSnapshot(Snapshot.Companion.getCurrent());
    }
}
