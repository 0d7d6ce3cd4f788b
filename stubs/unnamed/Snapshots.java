// Stand-in for Snapshot companion
package unnamed;

public class Snapshots {
    public static StateSnapshot current() { throw new UnsupportedOperationException("stand-in"); }
}
