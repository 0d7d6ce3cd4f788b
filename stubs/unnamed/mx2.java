// Stand-in for SnapshotKt globals
package unnamed;

public class mx2 {
    public static Object c;
    public static void c() { throw new UnsupportedOperationException("stand-in"); }
    public static GlobalSnapshot j;
}
