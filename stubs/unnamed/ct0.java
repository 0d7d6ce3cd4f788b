// Stand-in for GlobalSnapshotManager
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ct0 {
    public static AtomicBoolean b;
}
