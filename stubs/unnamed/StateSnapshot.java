// Stand-in for Snapshot
package unnamed;

public class StateSnapshot {
    public StateSnapshot nested(UnaryCallback a0) { throw new UnsupportedOperationException("stand-in"); }
    public StateSnapshot enter() { throw new UnsupportedOperationException("stand-in"); }
    public static void restore(StateSnapshot a0) { throw new UnsupportedOperationException("stand-in"); }
    public void dispose() { throw new UnsupportedOperationException("stand-in"); }
}
