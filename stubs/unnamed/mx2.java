// Stand-in for Compose SnapshotKt globals: c is the real snapshot lock, j the global snapshot, c() sends the
// pending apply notifications (advancing the global snapshot)
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public class mx2 {
    public static Object c = SnapshotKt.getLock();
    public static GlobalSnapshot j = new GlobalSnapshot();

    public static void c() { Snapshot.Companion.sendApplyNotifications(); }
}
