// Stand-in for Compose GlobalSnapshotManager: its sent flag
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ct0 {
    public static final AtomicBoolean b = new AtomicBoolean();
}
