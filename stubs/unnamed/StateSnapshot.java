// Stand-in for Compose's Snapshot: hands on to the real androidx.compose.runtime.snapshots.Snapshot
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    // A read-only nested snapshot whose reads go to readObserver.
    public StateSnapshot nested(Function1 readObserver) {
        return new StateSnapshot(snapshot.takeNestedSnapshot(readObserver == null ? null : read -> {
            readObserver.invoke(read);
            return Unit.INSTANCE;
        }));
    }

    // Makes this snapshot current on this thread; returns the one it replaced (which may stand for none).
    public StateSnapshot enter() {
        return new StateSnapshot(snapshot.makeCurrent());
    }

    // Makes previous (returned by enter) current again on this thread.
    public static void restore(StateSnapshot previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous.snapshot);
    }

    public void dispose() {
        snapshot.dispose();
    }
}
