// Stand-in for the global snapshot's modified set: h() tells whether the real global snapshot holds changes
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class ModifiedSet {
    public boolean h() {
        return Snapshot.Companion.global(() -> Snapshot.Companion.getCurrent().hasPendingChanges());
    }
}
